/*
 * Holds a profile's calendar settings: int bounds, date strings, fixed times, appointment options,
 * a time-zone name and a per-place map. It is used both in PrivateProfile and in PublicProfile.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

public class PrivateProfileCalendar {
    public int begin;
    public int end;
    @JSONField(name = "date_begin") public String date_begin;
    @JSONField(name = "date_end") public String date_end;
    @JSONField(name = "fix_times") public List<Integer> fix_times;
    /**
     * Boxed Double, so it is null when the JSON omits it.
     */
    @JSONField(name = "exclude_days") public Double exclude_days;
    @JSONField(name = "min_time_event") public int minTimeEvent;
    @JSONField(name = "is_appointment") public boolean is_appointment;
    @JSONField(name = "period_of_appointment") public int periodOfAppointment;
    @JSONField(name = "interval_between_events") public int interval_between_events;
    @JSONField(name = "tz") public String timeZone;
    /**
     * Maps a place key to an inner map from Integer keys to lists of Integers. fastjson reads the
     * inner JSON object keys as Integer because of the declared generic type.
     */
    @JSONField(name = "places") public Map<String, Map<Integer, List<Integer>>> places;


    /**
     * Requires places to be non-null; otherwise places.toString() throws NullPointerException.
     */
    @Override
    public String toString() {
        return "begin=" + begin
                + ", end=" + end
                + ", minTimeEvent=" + minTimeEvent
                + ", periodOfAppointment=" + periodOfAppointment
                + ", tz=" + timeZone
                + ", places " + places.toString();
    }
}
