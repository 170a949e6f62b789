/*
 * Builds the AddBookmark request: the contact id given to the one-argument constructor is sent
 * under "id" along with the current user's profile id.
 */
package ru.torlalin.masters.api.messages.contacts;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class AddBookmarkMessage extends BaseMessage {

    private String contactId;

    public AddBookmarkMessage(String contactId) {
        this.contactId = contactId;
    }

    public AddBookmarkMessage(String type, JSONObject object, Integer id) {
        super(type, object, id);
    }

    @Override
    public String getType() {
        return "AddBookmark";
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
        // There is one key per contact id, e.g. "AddBookmark_7"; the three-argument constructor
        // leaves contactId null, which gives "AddBookmark_null".
        return getType() + "_" + contactId;
    }
}
