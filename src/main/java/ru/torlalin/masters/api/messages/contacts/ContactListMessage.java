/*
 * Builds the ContactList request, whose only payload is the current user's profile id. Its
 * collapse key is the bare type, so every such request shares "ContactList".
 */
package ru.torlalin.masters.api.messages.contacts;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class ContactListMessage extends BaseMessage {

    public ContactListMessage() {}

    public ContactListMessage(String type, JSONObject object, Integer id) {
        super(type, object, id);
    }

    @Override
    public String getType() {
        return "ContactList";
    }

    @Override
    public JSONObject encodeToJSON() {
        // A fresh object is built on each call, so nothing from an earlier encode carries over.
        dataObject = new JSONObject();
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return getType();
    }

}
