/*
 * Builds the outgoing payload that saves the current profile's system-calendar notice settings.
 * The first constructor captures the calendar flag and the alarm list, and encodeToJSON combines
 * them with the current user's profile id into a new data object. The second constructor only
 * hands event, data and id to the base class and leaves both fields at their defaults (false and
 * null).
 */
package ru.torlalin.masters.api.messages.profile;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class UpdateNoticesMessage extends BaseMessage {

    private boolean systemCalendar;
    private List<Integer> systemCalendarAlarms;

    public UpdateNoticesMessage(boolean systemCalendar, List<Integer> systemCalendarAlarms) {
        this.systemCalendar = systemCalendar;
        this.systemCalendarAlarms = systemCalendarAlarms;
    }

    public UpdateNoticesMessage(String event, JSONObject data, Integer id) {
        super(event, data, id);
    }

    @Override
    public String getType() {
        return "UpdateNotices";
    }

    @Override
    public JSONObject encodeToJSON() {
        // The payload is rebuilt on every call, and the profile id is looked up at encode time
        // rather than when the message is constructed.
        dataObject = new JSONObject();
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("system_calendar", systemCalendar);
        dataObject.put("system_calendar_alarms", systemCalendarAlarms);
        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "UpdateNotices";
    }
}
