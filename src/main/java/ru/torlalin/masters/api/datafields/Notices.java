/*
 * Groups the notification settings: SMS and device switches, system-calendar options, SMS
 * templates and sender names. It sits inside PrivateProfile.notices.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import ru.torlalin.masters.model.SmsSettings;

public class Notices {
    @JSONField(name = "is_sms") public boolean isSms;
    @JSONField(name = "is_device") public boolean isDevice;

    @JSONField(name = "system_calendar") public boolean system_calendar;
    @JSONField(name = "system_calendar_alarms") public String[] system_calendar_alarms;

    public List<SmsSettings> templates;
    @JSONField(name = "senders") public List<String> senders;
    @JSONField(name = "alarms_in_event") public boolean alarms_in_event;

}
