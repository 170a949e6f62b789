/*
 * Applies a "CalendarDaysResult" reply to the local day-calendar store for one master, then
 * notifies listeners. receive() can wipe that master's days, replaces each listed date with a new
 * record built from its working flag and work hours, and saves the collected records in one call.
 * Listeners on EventBus and KbusJava get a CalendarDaysEvent whether or not the update succeeded,
 * because any exception is only logged.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.DayCalendarDAO;
import ru.torlalin.masters.db.model.DayCalendar;
import ru.torlalin.masters.events.CalendarDaysEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.nek.KbusJava;

public class CalendarDaysResultMessage extends BaseMessage {

    public CalendarDaysResultMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    @Override
    public void receive() {
        startNekCounter();

        try {
            String master_id = dataObject.getString("master_id");

            JSONArray daysArray = dataObject.getJSONArray("days");
            Boolean update_all = dataObject.getBoolean("update_all");

            // A missing "update_all" gives null, and unboxing it throws into the catch below, so
            // nothing is stored in that case.
            if(update_all) {
                DayCalendarDAO.deleteAll(master_id);
            }

            if(!daysArray.isEmpty()) {

                List<DayCalendar> dayCalendarsList = new ArrayList<>(daysArray.size());

                for(int i = 0; i < daysArray.size(); i++) {
                    JSONObject object = daysArray.getJSONObject(i);

                    String date = object.getString("date");
                    Long longDate = TimeHelper.converShortDateToTimestamp(date);
                    Boolean workingday = object.getBoolean("workingday");
                    JSONArray workDayTimes = object.getJSONArray("workhours");
                    // Work hours are kept as their JSON text rather than parsed into fields.
                    String worktime = JSON.toJSONString(workDayTimes);
                    // Removing any stored row for the same date and master first keeps one record
                    // per date, so a day sent again replaces the old one.
                    DayCalendarDAO.deleteDayCalendarByDateAndProfileId(date, master_id);
                    DayCalendar dayCalendar = DayCalendarDAO.saveNewDayCalendar(longDate, date, workingday, master_id, worktime);

                    dayCalendarsList.add(dayCalendar);
                }

                DayCalendarDAO.saveDayCalendars(dayCalendarsList);
            }

        } catch (Exception e) {
            LogHelper.e(CalendarDaysResultMessage.class.getSimpleName(), "receive() "+e.getMessage(), e);
        }

        EventBus.getDefault().post(new CalendarDaysEvent());
        KbusJava.LiveData_Post(new CalendarDaysEvent());


    }

    @Override
    public String getCollapseKey() {
        return "CalendarDaysResult";
    }

    @Override
    public String getType() {
        return "CalendarDaysResult";
    }



}
