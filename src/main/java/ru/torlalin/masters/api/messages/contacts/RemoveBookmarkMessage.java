/*
 * Builds the RemoveBookmark request: the contact id goes under "id", as in AddBookmark, next to
 * the current user's profile id.
 */
package ru.torlalin.masters.api.messages.contacts;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class RemoveBookmarkMessage extends BaseMessage {

    private String contactId;

    public RemoveBookmarkMessage(String contactId) {
        this.contactId = contactId;
    }

    public RemoveBookmarkMessage(String type, JSONObject object, Integer id) {
        super(type, object, id);
    }

    @Override
    public String getType() {
        return "RemoveBookmark";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("id", contactId);
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // One key per contact, e.g. "RemoveBookmark_7"; it differs from the AddBookmark key for
        // the same contact because the type prefix differs.
        return getType() + "_" + contactId;
    }
}
