/*
 * Replaces the whole local SMS task list with the "result" array of an incoming message. Every
 * stored task is deleted first. Each array element is then mapped to a new TaskSMS, and the whole
 * batch is saved and announced through KbusJava. A TaskSmsListChangedEvent is also posted on the
 * greenrobot EventBus in every case, failures included, so those listeners refresh either way.
 */
package ru.torlalin.masters.api.messages.sms;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.SmsDao;
import ru.torlalin.masters.db.model.TaskSMS;
import ru.torlalin.masters.enums.SpecLogType;
import ru.torlalin.masters.enums.TaskSmsType;
import ru.torlalin.masters.events.TaskSmsListChangedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.nek.KbusJava;

/**
 * Description: Загружен список смс
 */
public class SmsListResultMessage extends BaseMessage {

    public SmsListResultMessage(String message_id, JSONObject dataObject, Integer priority) {
        super(message_id, dataObject, priority);
    }

    @Override
    public void receive() {
        startNekCounter();

        try {
            JSONArray resultArray = dataObject.getJSONArray("result");
            // The store is cleared before parsing, and nothing is saved until the loop ends. An
            // exception on any element therefore leaves the store empty.
            SmsDao.deleteAll();
            List<TaskSMS> taskSMSList = new ArrayList<>();
            LogHelper.specLog(SmsListResultMessage.class.getSimpleName(), "resultArray.size()=" + resultArray.size(), SpecLogType.SMS.type);
            // An empty array leaves the store empty and skips the KbusJava post. In that case only
            // the EventBus post in finally fires.
            if (resultArray.size() > 0) {
                for (int i = 0; i < resultArray.size(); i++) {
                    JSONObject smsJSON = resultArray.getJSONObject(i);
                    TaskSMS taskSMS = new TaskSMS();
                    taskSMS.taskSmsId = smsJSON.getString("id");
                    taskSMS.type_id = smsJSON.getString("type_id");
                    taskSMS.type = smsJSON.getString("type");
                    // Group tasks keep the "to" array serialized as JSON text, e.g. ["a","b"] is
                    // stored as that string. Tasks of other types store "to" as a plain string.
                    if (TaskSmsType.GROUP.type.equals(taskSMS.type)) {
                        taskSMS.toId = JSON.toJSONString(smsJSON.getJSONArray("to"));
                    } else {
                        taskSMS.toId = smsJSON.getString("to");
                    }
                    taskSMS.message = smsJSON.getString("message");
                    taskSMS.status = smsJSON.getString("status");
                    // The server's dates are in seconds and are stored in milliseconds, e.g. 1700
                    // becomes 1700000.
                    taskSMS.dateJob = smsJSON.getLong("date_job") * 1000L;
                    taskSMS.title = smsJSON.getString("title");
                    // A missing date_expired is stored as 0 instead of being multiplied.
                    taskSMS.dateExpired = smsJSON.getLong("date_expired") != null ? smsJSON.getLong("date_expired") * 1000L : 0L;
                    taskSMS.sender = smsJSON.getString("sender");
                    taskSMSList.add(taskSMS);
                }
                SmsDao.saveTaskSms(taskSMSList);
                KbusJava.LiveData_Post(new TaskSmsListChangedEvent());
            }
        } catch (Exception e) {
            LogHelper.e(SmsListResultMessage.class.getSimpleName(), "receive() " + e.getMessage());
        } finally {
            // Runs after both success and failure.
            EventBus.getDefault().post(new TaskSmsListChangedEvent());
        }
    }

    @Override
    public String getCollapseKey() {
        return "SmsListResult";
    }

    @Override
    public String getType() {
        return "SmsListResult";
    }
}
