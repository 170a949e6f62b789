/*
 * Handles a popup pushed by the server. receive() reads title, url, fullscreen flag and timeout
 * from the message data and passes them to subscribers through a ShowPopupEvent on EventBus.
 */
package ru.torlalin.masters.api.messages.profile;

import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.events.ShowPopupEvent;
import ru.torlalin.masters.helpers.LogHelper;

public class PopupMessage extends BaseMessage {

    public PopupMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    @Override
    public void receive() {
        startNekCounter();

        try {
            String title = dataObject.getString("title");
            String url = dataObject.getString("url");
            // Both primitives unbox fastjson's boxed results, so a missing fullscreen or timeout
            // throws. The catch then logs it and no popup event is posted.
            boolean fullscreen = dataObject.getBoolean("fullscreen");
            int timeout = dataObject.getInteger("timeout");

            EventBus.getDefault().post(new ShowPopupEvent(title, url, fullscreen, timeout));
        } catch (Exception e) {
            LogHelper.e(PopupMessage.class.getSimpleName(), "receive() " + e.getMessage());
        }
    }

    @Override
    public String getCollapseKey() {
        // Taken from the received url, so popups with the same url share a key.
        return "Popup_" + dataObject.getString("url");
    }

    @Override
    public String getType() {
        return "Popup";
    }
}
