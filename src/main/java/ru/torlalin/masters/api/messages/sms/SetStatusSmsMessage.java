/*
 * Builds an outgoing report of a delivery status for one SMS task. The report carries the task id,
 * the status, the error text, the sender and the current user's profile id. The three-argument
 * constructor sets sender to "sms", and the four-argument one takes sender as given. The JSON
 * constructor only passes the data to the base class and leaves all four fields null.
 */
package ru.torlalin.masters.api.messages.sms;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

/**
 * Description: Сообщение об изменении статуса сообщения на абоненте
 */
public class SetStatusSmsMessage extends BaseMessage {

    private String id;
    private String status;
    private String error;
    //sender - отправитель, по умолчанию "sms"
    private String sender;

    public SetStatusSmsMessage(String id, String status, String error) {
        this.id = id;
        this.status = status;
        this.error = error;
        this.sender = "sms";
    }

    public SetStatusSmsMessage(String id, String status, String error, String sender) {
        this.id = id;
        this.status = status;
        this.error = error;
        this.sender = sender;
    }

    public SetStatusSmsMessage(String message_id, JSONObject dataObject, Integer priority) {
        super(message_id, dataObject, priority);
    }

    @Override
    public JSONObject encodeToJSON() {
        // The payload is rebuilt from the current fields on each call, so each call reflects the
        // values set at construction.
        this.dataObject = new JSONObject();
        this.dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        this.dataObject.put("status", status);
        this.dataObject.put("error", error);
        this.dataObject.put("id", id);
        this.dataObject.put("sender", sender);
        Log.d("NekSmsSenderStatus", sender);
        return this.dataObject;
    }

    @Override
    public String getCollapseKey() {
        // The key is built per task, e.g. id "7" gives "SetStatusSms_7", so status reports for
        // different tasks get distinct keys.
        return "SetStatusSms_" + id;
    }

    @Override
    public String getType() {
        return "SetStatusSms";
    }
}
