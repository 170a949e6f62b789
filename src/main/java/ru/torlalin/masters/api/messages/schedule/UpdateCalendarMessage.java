/*
 * Outgoing request that updates the user's calendar settings. It is built either from four plain
 * ints or from a PrivateProfileCalendar, and encodeToJSON picks the payload by which of these was
 * supplied. The int form sends begin, end, min_time_event and period_of_appointment. The calendar
 * form sends those from the model and adds the interval, fix times, date range, excluded days and
 * the appointment flag. The collapse key is constant, so any two such messages share it.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfileCalendar;

public class UpdateCalendarMessage extends BaseMessage {

    private int begin;
    private int end;
    private int minTimeEvent;
    private int periodOfAppointment;

    /**
     * Stays null unless the single-argument constructor was used. encodeToJSON tests it to choose
     * a branch.
     */
    private PrivateProfileCalendar privateProfileCalendar;

    public UpdateCalendarMessage(int begin, int end, int minTimeEvent, int periodOfAppointment) {
        this.begin = begin;
        this.end = end;
        this.minTimeEvent = minTimeEvent;
        this.periodOfAppointment = periodOfAppointment;
    }

    public UpdateCalendarMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    public UpdateCalendarMessage(PrivateProfileCalendar privateProfileCalendar) {
        this.privateProfileCalendar = privateProfileCalendar;
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        // With the four-int constructor, UpdateCalendarMessage(9, 18, 30, 14) yields begin 9, end
        // 18, min_time_event 30 and period_of_appointment 14. With the three-argument constructor
        // every int stays 0.
        if (privateProfileCalendar == null) {
            dataObject.put("begin", begin);
            dataObject.put("end", end);
            dataObject.put("min_time_event", minTimeEvent);
            dataObject.put("period_of_appointment", periodOfAppointment);
        } else {
            dataObject.put("begin", privateProfileCalendar.begin);
            dataObject.put("end", privateProfileCalendar.end);
            dataObject.put("min_time_event", privateProfileCalendar.minTimeEvent);
            dataObject.put("period_of_appointment", privateProfileCalendar.periodOfAppointment);
            dataObject.put("interval_between_events", privateProfileCalendar.interval_between_events);
            // The value sent is whatever getFixTimes() returns, not a raw field.
            dataObject.put("fix_times", privateProfileCalendar.getFixTimes());
            dataObject.put("date_begin", privateProfileCalendar.date_begin);
            dataObject.put("date_end", privateProfileCalendar.date_end);
            dataObject.put("exclude_days", privateProfileCalendar.exclude_days);
            dataObject.put("is_appointment", privateProfileCalendar.is_appointment);
        }
        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "UpdateCalendar";
    }

    @Override
    public String getType() {
        return "UpdateCalendar";
    }

}
