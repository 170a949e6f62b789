/*
 * Turns one server JSON message into an instance of a BaseMessage subclass chosen by the message's
 * "type" value. Callers first register pairs of type and class name. messageWithJSONObject then
 * reads uid, timestamp, type and data, loads the class by name, falling back to UnknownMessage for
 * unregistered types, and calls its (String, JSONObject, Integer) constructor. Each failure along
 * the way is logged and ends in a null result rather than an exception.
 */
package ru.torlalin.masters.api.lib;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Constructor;
import java.util.Hashtable;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.helpers.LogHelper;

/**
 * Фабрика для сообщений, отправляемых сервером.
 */
public class MessagesFactory {

    private static final String TAG = MessagesFactory.class.getSimpleName();

    /**
     * Keys are message type strings and values are fully qualified class names. Hashtable accepts
     * no null key or value, so registering a null throws NullPointerException.
     */
    private Hashtable<String, String> typeToClassMap = new Hashtable<String, String>();


    /**
     * Регистрируем ручную привязку типов к классам
     */
    public void registerTypeForClass(String type, String clazz) {
        typeToClassMap.put(type, clazz);
    }

    /**
     * По JSONObject возвращаем созданный из него объект messages. Крашей быть не должно.
     * Если messages не удалось создать, то возвращаем null
     */
    public BaseMessage messageWithJSONObject(JSONObject sJSONObject) {

        BaseMessage message = null;

        String uid = null;
        Integer timestamp = null;
        String type = null;
        // data starts as an empty object, so a message without a "data" key still reaches the
        // constructor with an object rather than null.
        JSONObject data = new JSONObject();

        // If a JSONException occurs partway, the fields not yet read keep their defaults (null, or
        // the empty data object), and construction still goes ahead with them.
        try {
            uid = (sJSONObject.containsKey("uid") ? sJSONObject.getString("uid") : null);
            timestamp = (sJSONObject.containsKey("timestamp") ? sJSONObject.getInteger("timestamp") : null);
            type = (sJSONObject.containsKey("type") ? sJSONObject.getString("type") : null);
            if ( sJSONObject.containsKey("data") ) {
                data = sJSONObject.getJSONObject("data");
            }
            LogHelper.d(TAG, "Extract params:" + uid + " " + timestamp + " " + type);
        } catch (JSONException e) {
            LogHelper.e(TAG, "Can't extract params for message " + sJSONObject.toJSONString());
            e.printStackTrace();
        }

        Class<?> messageClass = null;

        try {
            // When the message has no "type", type is null and Hashtable.get(null) throws. The
            // catch below then leaves messageClass null, so null is returned instead of an
            // UnknownMessage.
            String registeredClass = typeToClassMap.get(type);

            if (registeredClass == null) {
                registeredClass = "ru.torlalin.masters.api.lib.messages.UnknownMessage";
            }
            messageClass = Class.forName(registeredClass);
        } catch (Exception e) {
            LogHelper.e(TAG, "Unknown class for type=" + type);
            e.printStackTrace();
        }



        if ( messageClass != null ) {
            try {
                // Each registered class needs a constructor taking exactly (String uid, JSONObject
                // data, Integer timestamp) in that order. Otherwise the lookup throws and null is
                // returned.
                Constructor<?> constructor = messageClass.getDeclaredConstructor(
                        String.class, JSONObject.class, Integer.class);
                message = (BaseMessage) constructor.newInstance(uid, data, timestamp);
            } catch (Exception e) {
                LogHelper.e(TAG, "Cant create messages for type=" + type);
                e.printStackTrace();
            }
        }

        return message;
    }
}
