package ru.torlalin.masters.model;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.helpers.PrefsHelper;

/**
 * One SMS template setting of the server's "settings_sms" list (kept in the preferences by
 * SettingsResultMessage).
 */
public class SmsSettings {
    public String name;
    public String key;
    public String text;
    public List<Integer> periods;
    public Integer time;
    public List<String> params;
    public String params_comment;
    public String group;
    public String comment;
    public int interval = 0;
    public boolean isActive = false;

    /**
     * The first setting with this key, or null.
     */
    public static SmsSettings get(String key) {
        for (SmsSettings settings : getSmsSettings()) {
            if (settings.key != null && settings.key.equals(key))
                return settings;
        }
        return null;
    }

    /**
     * Every stored setting; empty when none is stored or the stored text can't be read.
     */
    public static ArrayList<SmsSettings> getSmsSettings() {
        ArrayList<SmsSettings> list = new ArrayList<>();
        String string = PrefsHelper.getStringProperty("settings_sms");
        if (string != null && !string.isEmpty()) {
            try {
                List<SmsSettings> parsed = JSON.parseArray(string, SmsSettings.class);
                if (parsed != null) list.addAll(parsed);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }
}
