/*
 * One day of a profile's working calendar, with overall begin and end values and the per-place
 * schedule kept as a JSON string in places. getPlaces decodes that JSON with fastjson into a map
 * keyed by place id. init uses the map to widen begin and end so they cover every working place.
 * changedBegin and changedEnd start false and are left alone by the code shown here.
 */
package ru.torlalin.masters.db.model;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.torlalin.masters.nek.NekSugarRecord;
import ru.torlalin.masters.utils.Strings;

public class DayCalendar extends NekSugarRecord {
    public String calendarId;
    public Long   date;
    public boolean isWorkDay = true;
    public long    begin;
    public long    end;
    public String  profileId;
    public boolean changedBegin = false;
    public boolean changedEnd   = false;
    public String places;

    /**
     * Decodes the string on every call. A null or empty places string, or a parse failure
     * (printed, not rethrown), yields an empty map rather than null.
     */
    public Map<String, DayPlaceCalendar> getPlaces() {
        Map<String, DayPlaceCalendar> placeCalendars = new HashMap<>();
        if (!Strings.isNullOrEmpty(places)) {
            try {
                List<DayPlaceCalendar> prs = JSON.parseArray(places, DayPlaceCalendar.class);
                if (prs != null && prs.size() > 0) {
                    for (DayPlaceCalendar placeCalendar : prs) {
                        // If a place id appears twice, the later entry replaces the earlier one.
                        placeCalendars.put(placeCalendar.place_id, placeCalendar);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return placeCalendars;
    }

    /**
     * Sets begin to the smallest time[0] and end to the largest time[1] among working places. For
     * example, places with [540, 1080] and [600, 1200] give begin 540 and end 1200. Non-working
     * places are skipped, and isWorkDay is not changed.
     */
    public void init() {
        Map<String, DayPlaceCalendar> dayPlaceCalendars = getPlaces();
        if (dayPlaceCalendars.size() > 0) {
            Integer beginTime = null;
            Integer endTime   = null;

            for (String placeKey : dayPlaceCalendars.keySet()) {
                if (dayPlaceCalendars.get(placeKey).workingday) {
                    if (beginTime == null || beginTime > dayPlaceCalendars.get(placeKey).time.get(0)) {
                        beginTime = dayPlaceCalendars.get(placeKey).time.get(0);
                    }
                    if (endTime == null || endTime < dayPlaceCalendars.get(placeKey).time.get(1)) {
                        endTime = dayPlaceCalendars.get(placeKey).time.get(1);
                    }
                }
            }
            // When no place is marked working, begin and end keep their previous values.
            if (beginTime != null) {
                begin = beginTime;
                end = endTime;
            }
        }
    }

    @Override
    public String toString() {
        return "DayCalendar{" +
                "calendarId='" + calendarId + '\'' +
                ", date=" + date +
                ", isWorkDay=" + isWorkDay +
                ", begin=" + begin +
                ", end=" + end +
                ", profileId='" + profileId + '\'' +
                ", changedBegin=" + changedBegin +
                ", changedEnd=" + changedEnd +
                ", places='" + places + '\'' +
                '}';
    }
}
