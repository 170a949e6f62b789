/*
 * Lenient converters that turn JSON text into lists, arrays or a string map using fastjson. Each
 * first parses the input generically and then re-parses its toString output into the typed result.
 * Because of this, an array encoded as a JSON string, such as "\"[1,2]\"", yields the same list as
 * [1,2]. Null input gives an empty result. Most converters also log parse errors and return an
 * empty result, but convertJsonToSocialList, convertJsonToQualitiesList and
 * convertJsonStringToArray let exceptions reach the caller.
 */
package ru.torlalin.masters.helpers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.torlalin.masters.api.datafields.ContactGroup;
import ru.torlalin.masters.api.datafields.FullnessObject;
import ru.torlalin.masters.api.datafields.KeyValueObject;
import ru.torlalin.data.api.dto.OnboardingObject;
import ru.torlalin.masters.api.datafields.Quality;
import ru.torlalin.masters.api.datafields.Social;

public class JSONHelper {

    private static final String TAG = JSONHelper.class.getSimpleName();

    /**
     * A reusable type token, so fastjson keeps the String-to-String generic types when parsing a
     * map.
     */
    public static final TypeReference<Map<String, String>> MAP_TYPE_REFERENCE = new TypeReference<Map<String, String>>(){};

    /**
     * For example, "[\"a\",\"b\"]" gives a list of a and b. Input that parses to null, such as
     * "null", fails on toString; that exception is caught and an empty list is returned.
     */
    public static List<String> convertJsonStringToList(String json) {
        List<String> strings = new ArrayList<>();
        if(null != json) {
            try {
                strings = JSON.parseArray(JSON.parse(json).toString(), String.class);
            } catch (Exception e) {
                LogHelper.e(TAG, json + " convertJsonStringToList: " + e.getMessage(), e);
            }
        }
        return strings;
    }

    /**
     * Returns a map of string keys to string values. On null input or any parse error it returns
     * Collections.emptyMap(), which is immutable, so callers must copy it before adding entries.
     */
    public static Map<String, String> convertJsonToMap(String value) {
        if(value != null) {
            try {
                return JSON.parseObject(JSON.parse(value).toString(), MAP_TYPE_REFERENCE);
            } catch (Exception e) {
                LogHelper.e(TAG, String.format("convertJsonToMap: %s", e.getMessage()), e);
            }
        }
        return Collections.emptyMap();
    }

    /**
     * Parses an array of whole numbers, so "[1,2]" gives 1 and 2; parse errors are logged and an
     * empty list is returned.
     */
    public static List<Integer> convertJsonIntegerToList(String json) {
        List<Integer> strings = new ArrayList<>();
        if(null != json) {
            try {
                strings = JSON.parseArray(JSON.parse(json).toString(), Integer.class);
            } catch (Exception e) {
                LogHelper.e(TAG, "convertJsonIntegerToList: " + e.getMessage(), e);
            }
        }
        return strings;
    }

    /**
     * Uses raw types; the elements are instances of clazz, and callers must cast the result to the
     * matching list type.
     */
    public static List convertJsonToObjectList(String json, Class clazz) {
        List strings = new ArrayList();
        if(null != json) {
            try {
                strings = JSON.parseArray(JSON.parse(json).toString(), clazz);
            } catch (Exception e) {
                LogHelper.e(TAG, "convertJsonToObjectList: " + e.getMessage(), e);
            }
        }
        return strings;
    }

    /**
     * Same pattern, producing KeyValueObject elements.
     */
    public static List<KeyValueObject> convertJsonToKeyValueObjectList(String json) {
        List<KeyValueObject> strings = new ArrayList<>();
        if(null != json) {
            try {
                strings = JSON.parseArray(JSON.parse(json).toString(), KeyValueObject.class);
            } catch (Exception e) {
                LogHelper.e(TAG, "convertJsonToKeyValueObjectList: " + e.getMessage(), e);
            }
        }
        return strings;
    }

    /**
     * Same pattern, producing OnboardingObject elements.
     */
    public static List<OnboardingObject> convertJsonToOnboardingList(String json) {
        List<OnboardingObject> strings = new ArrayList<>();
        if(null != json) {
            try {
                strings = JSON.parseArray(JSON.parse(json).toString(), OnboardingObject.class);
            } catch (Exception e) {
                LogHelper.e(TAG, "convertJsonToOnboardingList: " + e.getMessage(), e);
            }
        }
        return strings;
    }

    /**
     * Same pattern, producing ContactGroup elements.
     */
    public static List<ContactGroup> convertJsonToGroupList(String json) {
        List<ContactGroup> strings = new ArrayList<>();
        if(null != json) {
            try {
                strings = JSON.parseArray(JSON.parse(json).toString(), ContactGroup.class);
            } catch (Exception e) {
                LogHelper.e(TAG, "convertJsonToGroupList: " + e.getMessage(), e);
            }
        }
        return strings;
    }

    public static List<Social> convertJsonToSocialList(String json) {
        List<Social> strings = new ArrayList<>();
        if(null != json) {
            // There is no try here, so malformed input throws to the caller instead of returning
            // an empty list.
            strings = JSON.parseArray(JSON.parse(json).toString(), Social.class);
        }
        return strings;
    }

    /**
     * Same pattern, producing FullnessObject elements; errors are logged and an empty list is
     * returned.
     */
    public static List<FullnessObject> convertJsonToFullnessList(String json) {
        List<FullnessObject> strings = new ArrayList<>();
        if(null != json) {
            try {
                strings = JSON.parseArray(JSON.parse(json).toString(), FullnessObject.class);
            } catch (Exception e) {
                LogHelper.e(TAG, "convertJsonToGroupList: " + e.getMessage(), e);
            }
        }
        return strings;
    }

    public static List<Quality> convertJsonToQualitiesList(String json) {
        List<Quality> strings = new ArrayList<>();
        if(null != json) {
            // As with the social list, parse exceptions propagate to the caller.
            strings = JSON.parseArray(JSON.parse(json).toString(), Quality.class);
        }
        return strings;
    }

    /**
     * Returns a zero-length array for null input. Parse errors are not caught, and the list is
     * copied into an array of exactly its size.
     */
    public static String[] convertJsonStringToArray(String json) {
        String[] strings = new String[0];
        if(null != json) {
            List<String> jsonStrings = JSON.parseArray(JSON.parse(json).toString(), String.class);
            strings = jsonStrings.toArray(new String[jsonStrings.size()]);
        }
        return strings;
    }
}
