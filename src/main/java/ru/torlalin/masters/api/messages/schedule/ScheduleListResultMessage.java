/*
 * Result message for the schedule list. Its receive() only calls the inherited startNekCounter and
 * reads no payload, and both its collapse key and its type are the fixed string
 * "ScheduleListResult".
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;

public class ScheduleListResultMessage extends BaseMessage {

    public ScheduleListResultMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    @Override
    public void receive() {
        startNekCounter();
    }

    @Override
    public String getCollapseKey() {
        return "ScheduleListResult";
    }

    @Override
    public String getType() {
        return "ScheduleListResult";
    }

}
