/*
 * Builds an outgoing SendConfirmEmail message whose payload holds only the current user's profile
 * id, and all instances share one fixed collapse key.
 */
package ru.torlalin.masters.api.messages.subscribe;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class SendConfirmEmailMessage extends BaseMessage {

    @Override
    public String getType() { return "SendConfirmEmail"; }

    @Override
    public String getCollapseKey() {
        return "SendConfirmEmail";

    }
    public SendConfirmEmailMessage()
    {
        super();
    }

    public SendConfirmEmailMessage(String uid, JSONObject dataObject, Integer priority) {
        super(uid, dataObject, priority);
    }

    @Override
    public JSONObject encodeToJSON() {
        // The payload is rebuilt on each call, replacing any dataObject that was passed to the
        // constructor.
        dataObject = new JSONObject();
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        return dataObject;
    }

}
