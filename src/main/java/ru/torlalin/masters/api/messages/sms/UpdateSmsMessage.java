/*
 * Applies an incoming create-or-update of one SMS task. It looks up the task by "id", creates it
 * when absent, overwrites its fields from the message and saves it. When the "immediately" flag is
 * set, the recipient, text, id, type id and type are also written to preferences under the SMS_
 * keys, and SEND_SMS is set to true. Both event buses then receive a TaskSmsListChangedEvent,
 * whether or not the update succeeded.
 */
package ru.torlalin.masters.api.messages.sms;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.SmsDao;
import ru.torlalin.masters.db.model.TaskSMS;
import ru.torlalin.masters.enums.SpecLogType;
import ru.torlalin.masters.enums.TaskSmsType;
import ru.torlalin.masters.events.TaskSmsListChangedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.nek.KbusJava;

/**
 * Description: Обновлено сообщение на стороне мастера / Добавлена новая смс
 */
public class UpdateSmsMessage extends BaseMessage {

    public UpdateSmsMessage(String message_id, JSONObject dataObject, Integer priority) {
        super(message_id, dataObject, priority);
    }

    @Override
    public void receive() {
        startNekCounter();
        startNekCounter();

        try {
            String smsId = dataObject.getString("id");
            LogHelper.specLog(UpdateSmsMessage.class.getSimpleName(), "receive smsId=" + smsId, SpecLogType.SMS.type);
            TaskSMS taskSMS = SmsDao.getTaskSmsById(smsId);
            // A new task gets only its id here. All other fields come from the assignments below,
            // so creating and updating follow the same path.
            if (taskSMS == null) {
                taskSMS = new TaskSMS();
                taskSMS.taskSmsId = smsId;
            }
            taskSMS.message = dataObject.getString("message");
            taskSMS.type_id = dataObject.getString("type_id");
            taskSMS.type = dataObject.getString("type");
            // Group tasks store the "to" array as JSON text. Tasks of other types store it as a
            // plain string.
            if (TaskSmsType.GROUP.type.equals(taskSMS.type)) {
                taskSMS.toId = JSON.toJSONString(dataObject.getJSONArray("to"));
            } else {
                taskSMS.toId = dataObject.getString("to");
            }
            taskSMS.status = dataObject.getString("status");
            // The server sends seconds, and they are stored as milliseconds, e.g. 1700 becomes
            // 1700000.
            taskSMS.dateJob = dataObject.getLong("date_job") * 1000L;
            taskSMS.title = dataObject.getString("title");
            // A missing date_expired is stored as 0.
            taskSMS.dateExpired = dataObject.getLong("date_expired") != null ? dataObject.getLong("date_expired") * 1000L : 0L;
            taskSMS.sender = dataObject.getString("sender");

            // The preferences hold one pending send. A later immediate message overwrites these
            // keys. The keys are written before save, so they stay set even if save throws.
            if (dataObject.getBoolean("immediately")) {
                PrefsHelper.addBooleanProperty("SEND_SMS", true);
                PrefsHelper.addStringProperty("SMS_CLIENT_ID", taskSMS.toId);
                PrefsHelper.addStringProperty("SMS_TEXT", taskSMS.message);
                PrefsHelper.addStringProperty("SMS_ID", taskSMS.taskSmsId);
                PrefsHelper.addStringProperty("SMS_TYPE_ID", taskSMS.type_id);
                PrefsHelper.addStringProperty("SMS_TYPE", taskSMS.type);
            }

            // One save covers both a newly created task and an existing one.
            taskSMS.save();
        } catch (Exception e) {
            LogHelper.e(UpdateSmsMessage.class.getSimpleName(), "receive() " + e.getMessage());
        } finally {
            // Runs on success and on failure, so listeners on both buses always refresh.
            EventBus.getDefault().post(new TaskSmsListChangedEvent());
            KbusJava.LiveData_Post(new TaskSmsListChangedEvent());
        }
    }

    @Override
    public String getCollapseKey() {
        // The id is read from dataObject on each call, e.g. id "15" gives "UpdateSms_15", so
        // updates to different tasks get distinct keys.
        return "UpdateSms_" + dataObject.getString("id");
    }

    @Override
    public String getType() {
        return "UpdateSms";
    }
}
