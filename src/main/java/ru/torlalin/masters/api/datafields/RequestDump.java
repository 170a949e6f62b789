/*
 * Collects device details sent with a request: time, SIM availability, automatic time and
 * time-zone settings, and an event count. toString leaves out eventCount.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

public class RequestDump {
    public long time;
    @JSONField(name = "sim_available") public int simAvailable;
    /**
     * These two come in as strings, not booleans.
     */
    @JSONField(name = "auto_time") public String autoTime;
    @JSONField(name = "auto_time_zone") public String autoTimeZone;
    @JSONField(name = "event_count") public int eventCount;

    @Override
    public String toString() {
        return "time=" + time +
                ", sim_available=" + simAvailable +
                ", auto_time=" + autoTime +
                ", auto_time_zone=" + autoTimeZone;
    }
}
