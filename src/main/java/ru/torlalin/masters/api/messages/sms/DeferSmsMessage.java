/*
 * Builds an outgoing request that asks for an SMS task to be put off, carrying the task id, a
 * timeout and the current user's profile id. The two-argument constructor fills the fields for
 * sending. The JSON constructor only hands the data to the base class and leaves id null and
 * timeout zero.
 */
package ru.torlalin.masters.api.messages.sms;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

/**
 * Description: Отложить задание на отпраку сообщения, на время указанное в смс задании
 */
public class DeferSmsMessage extends BaseMessage {

    private String id;
    private int timeout;

    public DeferSmsMessage(String id, int timeout) {
        this.id = id;
        this.timeout = timeout;
    }

    public DeferSmsMessage(String message_id, JSONObject dataObject, Integer priority) {
        super(message_id, dataObject, priority);
    }

    @Override
    public JSONObject encodeToJSON() {
        // The payload is rebuilt from the fields on each call and replaces any earlier one.
        this.dataObject = new JSONObject();
        this.dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        this.dataObject.put("timeout", timeout);
        this.dataObject.put("id", id);
        return this.dataObject;
    }

    @Override
    public String getCollapseKey() {
        // The key includes the task id, so deferrals of different tasks get distinct keys, e.g. id
        // "42" gives "DeferSms_42".
        return "DeferSms_" + id;
    }

    @Override
    public String getType() {
        return "DeferSms";
    }
}
