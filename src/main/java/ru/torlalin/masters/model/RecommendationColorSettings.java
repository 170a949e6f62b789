package ru.torlalin.masters.model;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.helpers.PrefsHelper;

/**
 * One background colour of the review cards, kept in the preferences by SettingsResultMessage
 * ("settings_colors_recommendation").
 */
public class RecommendationColorSettings {
    public String key;
    public String value;

    public RecommendationColorSettings() {
    }

    public RecommendationColorSettings(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Every stored colour; empty when none is stored or the stored text can't be read.
     */
    public static List<RecommendationColorSettings> getSmsSettings() {
        List<RecommendationColorSettings> list = new ArrayList<>();
        String string = PrefsHelper.getStringProperty("settings_colors_recommendation");
        if (string != null && !string.isEmpty()) {
            try {
                List<RecommendationColorSettings> parsed = JSON.parseArray(string, RecommendationColorSettings.class);
                if (parsed != null) list.addAll(parsed);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }
}
