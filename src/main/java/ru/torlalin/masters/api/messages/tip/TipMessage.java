/*
 * Handles an incoming Tip message: on receipt it reads the tip id from its payload and posts a
 * TipOpenEvent carrying that id on the default EventBus.
 */
package ru.torlalin.masters.api.messages.tip;

import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.events.TipOpenEvent;

public class TipMessage extends BaseMessage {

    private static final String TAG = TipMessage.class.getSimpleName();

    @Override
    public String getType() {
        return "Tip";
    }

    @Override
    public String getCollapseKey() {
        return "Tip";
    }

    public TipMessage(String uid, JSONObject dataObject, Integer priority) {
        super(uid, dataObject, priority);
    }

    @Override
    public void receive() {
        startNekCounter();
        // fastjson's getString returns null when the key is absent, and that null is passed on in
        // the event.
        String tipId = dataObject.getString("id");

        EventBus.getDefault().post(new TipOpenEvent(tipId));
    }

}
