/*
 * Static wrapper around one private SharedPreferences file named MastersPrefs. init must run
 * before any other method, or the settings field is still null. Typed getters return fixed
 * defaults for missing keys. Writes use apply, which updates the in-memory values at once and
 * saves them to disk later. clear wipes everything except a few keys that must survive, and the
 * JSON methods store objects as strings through fastjson.
 */
package ru.torlalin.masters.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

public class PrefsHelper {

    public static final String STORAGE_NAME = "MastersPrefs";

    /**
     * Volatile, so a value set by init is seen by other threads that read settings.
     */
    private static volatile SharedPreferences settings;

    public static void init(Context context) {
        settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
    }

    public static void addStringProperty(String key, String value){
        settings.edit().putString(key, value).apply();
    }

    /**
     * @return default value is null
     */
    public static String getStringProperty(String key){
        return settings.getString(key, null);
    }

    /**
     * @return default value is EMPTY string
     */
    public static String getStringPropertyWithEptyDefoult(String key){
        return settings.getString(key, "");
    }

    public static void addIntProperty(String key, Integer value){
        // The boxed argument is unboxed by putInt, so a null value must not be passed. The same
        // holds for the other boxed setters.
        settings.edit().putInt(key, value).apply();
    }

    /**
     * @return default value is 0
     */
    public static int getIntProperty(String key){
        return settings.getInt(key, 0);
    }

    public static void addBooleanProperty(String key, Boolean value){
        settings.edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanProperty(String key){
        return settings.getBoolean(key, false);
    }

    public static void addFloatProperty(String key, Float value){
        settings.edit().putFloat(key, value).apply();
    }

    public static float getFloatProperty(String key){
        return settings.getFloat(key, 0);
    }

    public static void addLongProperty(String key, Long value){
        settings.edit().putLong(key, value).apply();
    }

    public static long getLongProperty(String key){
        return settings.getLong(key, 0);
    }

    public static boolean containsKey(String key) {
        return settings.contains(key);
    }

    public static void deleteKey(String key) {
        settings.edit().remove(key).apply();
    }

    public static void clear(){
        // These values are read before the wipe and written back after it. A missing long or float
        // key comes back as 0 and is then stored. A missing SELECTED_NODE is written as null,
        // which SharedPreferences treats as removing the key.
        String selectedNode = PrefsHelper.getStringProperty("SELECTED_NODE");
        long serverUtcTime = PrefsHelper.getLongProperty("UTC_TIME");
        float latitude =  PrefsHelper.getFloatProperty("PREFS_LATITUDE");
        float longitude =  PrefsHelper.getFloatProperty("PREFS_LONGITUDE");
        String adProvider = PrefsHelper.getStringProperty("PREFS_AD_PROVIDER");
        settings.edit().clear().apply();
        // IS_ICON_CREATED is always set to true after clearing, whatever its earlier value.
        PrefsHelper.addBooleanProperty("IS_ICON_CREATED", true);
        PrefsHelper.addStringProperty("SELECTED_NODE", selectedNode);
        PrefsHelper.addLongProperty("UTC_TIME", serverUtcTime);
        PrefsHelper.addFloatProperty("PREFS_LATITUDE", latitude);
        PrefsHelper.addFloatProperty("PREFS_LONGITUDE", longitude);
        // The ad provider is restored only if it was present, so a cleared store does not gain
        // that key.
        if (adProvider != null) {
            PrefsHelper.addStringProperty("PREFS_AD_PROVIDER", adProvider);
        }

    }

    public static <T> T getJsonizable(String key, Type clazz) {
        String jsonStr = getStringProperty(key);
        // Returns null when the key is missing. The parsed object is cast to T without a check, so
        // the Type must match the caller's expected type.
        T tObj = null;

        if (jsonStr != null) {
            tObj = JSON.parseObject(jsonStr, clazz);
        }

        return tObj;
    }

    public static void setJsonizable(String key, Object value) {
        addStringProperty(key,  JSON.toJSONString(value));
    }
}
