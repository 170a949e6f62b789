/*
 * Handles an incoming notice that an event needs a rating: receive reads event_id from the
 * received data and posts a NeedToRateEventEvent on the default EventBus for subscribers.
 */
package ru.torlalin.masters.api.messages.recommendation;

import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.events.NeedToRateEventEvent;

public class NeedToRateEventMessage extends BaseMessage {

    public NeedToRateEventMessage(String event, JSONObject dataObject, Integer id) {
        super(event, dataObject, id);
    }

    @Override
    public String getType() {
        return "NeedToRateEvent";
    }

    @Override
    public void receive() {
        // The counter is started before parsing, so it runs even when the payload is malformed.
        startNekCounter();
        try {
            String eventId = dataObject.getString("event_id");

            // Without an event id nothing is posted, and any exception is only printed.
            if(eventId != null) {
                EventBus.getDefault().post(new NeedToRateEventEvent(eventId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getCollapseKey() {
        // This reads dataObject directly, so it depends on the received data being set.
        return "NeedToRateEvent_" + dataObject.getString("event_id");
    }

}
