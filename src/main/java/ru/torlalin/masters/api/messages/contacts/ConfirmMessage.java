/*
 * Handles an incoming Confirm message by reading the confirmed message type, a text code and a
 * result object. When the type is AddClient or UpdateProfileClient, it posts a
 * ClientAlreadyExistsEvent built from the result's name and avatar to the default EventBus. Any
 * other type, or a parsing failure, ends without posting, and failures are logged.
 */
package ru.torlalin.masters.api.messages.contacts;

import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.events.ClientAlreadyExistsEvent;
import ru.torlalin.masters.events.NotificationEvent;
import ru.torlalin.masters.helpers.LogHelper;

public class ConfirmMessage extends BaseMessage {

    public ConfirmMessage(String type, JSONObject object, Integer id) {
        super(type, object, id);
    }

    @Override
    public void receive() {
        startNekCounter();
        NotificationEvent event = null;
        try {
            String messageId = dataObject.getString("type");
            String code = dataObject.getString("text");
            JSONObject result = dataObject.getJSONObject("result");

            // A String switch throws NullPointerException when "type" is absent; the catch below
            // turns that into a log entry.
            switch (messageId) {
                case "AddClient":
                case "UpdateProfileClient": {
                    event = getClientAlreadyExistsEvent(result, code);
                    break;
                }
            }

            // Unmatched types leave event null and return here before posting.
            if (event == null) return;

        } catch (Exception e) {
            LogHelper.e(ConfirmMessage.class.getSimpleName(), "receive() " + e.getMessage());
            return;
        }
        EventBus.getDefault().post(event);
    }

    private NotificationEvent getClientAlreadyExistsEvent(JSONObject result, String code) {
        String name = result.getString("name");
        String avatar = result.getString("avatar");

        return new ClientAlreadyExistsEvent(name, avatar, code);
    }

    @Override
    public String getType() {
        return "Confirm";
    }

    @Override
    public String getCollapseKey() {
        return getType();
    }

}
