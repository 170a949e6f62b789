/*
 * Deletes the locally stored SMS tasks whose ids arrive in the message's "id" array. Ids that have
 * no stored task are skipped, and an empty array deletes nothing. Any exception is caught and
 * logged.
 */
package ru.torlalin.masters.api.messages.sms;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.SmsDao;
import ru.torlalin.masters.db.model.TaskSMS;
import ru.torlalin.masters.helpers.LogHelper;

/**
 * Description: Удаление смс
 */
public class RemoveSmsMessage extends BaseMessage {

    public RemoveSmsMessage(String message_id, JSONObject dataObject, Integer priority) {
        super(message_id, dataObject, priority);
    }

    @Override
    public void receive() {
        startNekCounter();

        try {
            JSONArray idArray = dataObject.getJSONArray("id");
            List<TaskSMS> taskSMSList = new ArrayList<>();
            if (idArray.size() > 0) {
                // Each id is looked up on its own. For example, ids ["1","2"] with only task "2"
                // stored delete just task "2".
                for (int i = 0; i < idArray.size(); i++) {
                    TaskSMS taskSMS = SmsDao.getTaskSmsById(idArray.getString(i));
                    if (taskSMS != null) {
                        taskSMSList.add(taskSMS);
                    }
                }
                // All found tasks are removed in one call after the lookups are done.
                SmsDao.deleteTaskSms(taskSMSList);
            }
        } catch (Exception e) {
            LogHelper.e(RemoveSmsMessage.class.getSimpleName(), "receive() " + e.getMessage());
        }
    }

    @Override
    public String getCollapseKey() {
        // Uses the same collapse key and type strings as SmsListResultMessage.
        return "SmsListResult";
    }

    @Override
    public String getType() {
        return "SmsListResult";
    }
}
