/*
 * Parses the "FreeZoneListResult" reply into a map of one FreeZoneObject per day and posts it on
 * the default EventBus as a FreeZonesListResultReceivedEvent. Each entry of "result" is a day with
 * a date, a working-day flag and a "zones" array of [start, end] pairs, and every time is
 * multiplied by 1000 before it is stored. Because the post sits in finally, a parse error still
 * posts the days collected before it.
 */
package ru.torlalin.masters.api.messages.schedule.client;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.model.FreeZone;
import ru.torlalin.masters.events.FreeZonesListResultReceivedEvent;
import ru.torlalin.masters.helpers.EventHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.model.FreeZoneObject;

public class FreeZoneListResultMessage extends BaseMessage {
    public FreeZoneListResultMessage(String id, JSONObject dataObject, Integer options) {
        super(id, dataObject, options);
    }

    @Override
    public void receive() {
        startNekCounter();

        HashMap<String, FreeZoneObject> result = new HashMap<>();

        try {
            String id = dataObject.getString("id");

            JSONArray days = dataObject.getJSONArray("result");

            if (days.size() > 0) {
                for (int i = 0; i < days.size(); i++) {

                    List<FreeZone> freeZones = new ArrayList<>();

                    JSONObject day = days.getJSONObject(i);

                    long date = day.getLongValue("date") * 1000;
                    boolean isWorkingDay = day.getBooleanValue("workingday");

                    JSONArray zones = day.getJSONArray("zones");

                    for (int j = 0; j < zones.size(); j++) {
                        JSONArray zone = zones.getJSONArray(j);

                        FreeZone fz = new FreeZone();

                        // Each zone is a two-element array, so [3600, 7200] becomes startTime
                        // 3600000 and endTime 7200000; every zone also gets its day's scaled date.
                        fz.startTime = zone.getLongValue(0) * 1000;
                        fz.endTime = zone.getLongValue(1) * 1000;

                        fz.date = date;

                        freeZones.add(fz);
                    }

                    // Days are keyed by EventHelper.getCalendarIdByTime(date), so if two days give
                    // the same key, the later day replaces the earlier one in the map.
                    result.put(EventHelper.getCalendarIdByTime(date), new FreeZoneObject(id, freeZones, date, isWorkingDay));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();

            LogHelper.e(FreeZoneListResultMessage.class.getSimpleName(), "receive() " + e.getMessage());
        } finally {
            EventBus.getDefault().post(new FreeZonesListResultReceivedEvent(result));
        }
    }

    @Override
    public String getType() {
        // Built from the received id and duration, so it varies per reply, while getCollapseKey
        // below returns a fixed string.
        return "FreeZoneListResult_" + dataObject.getString("id") + "_" + dataObject.getString("duration");
    }

    @Override
    public String getCollapseKey() {
        return "FreeZoneListResult";
    }
}
