/*
 * Builds the SendInvite request, sending a phone number together with the current user's profile
 * id; the key is built from the phone.
 */
package ru.torlalin.masters.api.messages.contacts;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class SendInviteMessage extends BaseMessage {

    public SendInviteMessage(String phone) {
        this.phone = phone;
    }

    /**
     * Declared after the constructor that sets it; field order does not affect that assignment.
     */
    private String phone;

    public SendInviteMessage(String type, JSONObject object, Integer id) {
        super(type, object, id);
    }

    @Override
    public String getType() {
        return "SendInvite";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        dataObject.put("phone", phone);
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // E.g. "SendInvite_12345".
        return getType() + "_" + phone;
    }
}
