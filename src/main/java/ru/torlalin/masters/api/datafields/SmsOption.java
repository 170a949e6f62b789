/*
 * Five boolean flags read from the keys name, event_name, event_place, event_date and confirm. Any
 * absent key leaves its flag false.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

public class SmsOption {
    @JSONField(name = "name") public boolean name;
    @JSONField(name = "event_name") public boolean eventName;
    @JSONField(name = "event_place") public boolean eventPlace;
    @JSONField(name = "event_date") public boolean eventDate;
    @JSONField(name = "confirm") public boolean confirm;
}
