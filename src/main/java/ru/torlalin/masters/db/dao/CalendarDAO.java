/*
 * Reads and writes the PrivateProfileCalendar row for a profile. saveCalendar loads the existing
 * row for the profile, or a new empty one, then sets its begin, end, minimum event time and
 * appointment period and saves it. When a matching row exists it is updated rather than
 * duplicated.
 */
package ru.torlalin.masters.db.dao;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.db.model.PrivateProfileCalendar;
import ru.torlalin.masters.helpers.LogHelper;

public class CalendarDAO {
    public static PrivateProfileCalendar getPrivateProfileCalendar(String profile_id) {
        List<PrivateProfileCalendar> cal = new ArrayList<>();
        // A null profile id skips the query and yields a new, unsaved calendar.
        if(profile_id != null) {
            try {
                cal = Select.from(PrivateProfileCalendar.class).where(Condition.prop("profile_id").eq(profile_id)).list();
            } catch (IllegalMonitorStateException e) {
                LogHelper.e("mastersx", e.getMessage(), e);
            }
        }
        // When several rows match, the first one returned is used.
        return (cal == null || cal.isEmpty()) ? new PrivateProfileCalendar() : cal.get(0);
    }

    public static void saveCalendar(int start, int finish, int duration, int daysCount, String profile_id) {
        // profile_id is used only for the lookup and is never written onto the calendar.
        PrivateProfileCalendar calendar = getPrivateProfileCalendar(profile_id);
        calendar.begin = start;
        calendar.end = finish;
        calendar.minTimeEvent = duration;
        calendar.periodOfAppointment = daysCount;
        calendar.save();
    }

    public static void deleteAll() {
        PrivateProfileCalendar.deleteAll(PrivateProfileCalendar.class);
    }

}
