/*
 * Request whose only payload is the current user's profile id. The no-argument constructor is for
 * sending; the other builds the message from a given JSON object through BaseMessage.
 */
package ru.torlalin.masters.api.messages.dump;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class SendDumpMessage extends BaseMessage {

    public SendDumpMessage(String receiver_profile_id, JSONObject json, Integer nekCounter) {
        super(receiver_profile_id, json, nekCounter);
    }

    public SendDumpMessage() {
    }

    @Override
    public String getType() {
        return "SendDump";
    }

    @Override
    public JSONObject encodeToJSON() {
        // Replaces the inherited dataObject, so any JSON passed to the other constructor is
        // discarded when encoding.
        dataObject = new JSONObject();
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "SendDump";
    }
}
