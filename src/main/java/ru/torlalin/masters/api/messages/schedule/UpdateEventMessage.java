/*
 * Outgoing request that sends a master's edited event to the server. It wraps one Event, and
 * encodeToJSON maps it onto the wire format. Times are converted to UTC seconds, services and
 * alarms are parsed from their stored JSON text back into arrays, and discount fields are copied,
 * with a group name looked up when a group id is present. The collapse key joins master, client
 * and start time, so repeated edits of the same slot share a key.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.helpers.ProfileHelper;
import ru.torlalin.masters.helpers.TimeHelper;

public class UpdateEventMessage extends BaseMessage {

    private Event event;

    public UpdateEventMessage(Event event) {
        this.event = event;
    }

    public UpdateEventMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("name", event.getName());
        // The millisecond value is first passed through convertTimeToUTC, and the division then
        // drops it to whole seconds. This reverses the *1000L applied when events are read, so a
        // converted 1700000000999 is sent as 1700000000.
        dataObject.put("begin", TimeHelper.convertTimeToUTC(event.startDate)/1000L);
        dataObject.put("end", TimeHelper.convertTimeToUTC(event.endDate)/1000L);
        dataObject.put("id", event.eventId);
        dataObject.put("place_id", event.placeId);
        dataObject.put("place_address", event.placeAddress);
        dataObject.put("place_name", event.placeName);
        dataObject.put("client_id", event.clientId);
        dataObject.put("place_comment", event.placeComment);
        dataObject.put("master_id", event.masterId);
        dataObject.put("service_id", event.serviceId);
        dataObject.put("prepay", event.prepay);
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("comment", event.comment);
        dataObject.put("alarms_enable", event.alarmsEnable);
        // Alarms are kept as JSON text in the model, so they are parsed here to send a nested
        // array instead of a quoted string.
        dataObject.put("alarms", JSON.parseArray(event.alarms));

        dataObject.put("break_duration", event.break_duration);

        dataObject.put("discount_id", event.discount_id);
        dataObject.put("discount_per", event.discount_per);
        dataObject.put("discount_sum", event.discountSum);
        dataObject.put("discount_title", event.discount_title);
        dataObject.put("discount_description", event.discountDescription);

        dataObject.put("discount_group", event.discountGroup);
        // For a null or empty group id the lookup is skipped and discount_group_name is left out
        // of the payload.
        if( event.discountGroup !=null && !event.discountGroup.isEmpty()) {
            dataObject.put("discount_group_name", ProfileHelper.getGroupTextById(event.discountGroup));
        }
        dataObject.put("discount_client", event.discountClient);
        // Without stored services the "services" key is not added at all.
        if (event.services != null) {
            dataObject.put("services", JSON.parseArray(event.services));
        }

        dataObject.put("price", event.price);
        dataObject.put("services_price", event.servicesPrice);
        dataObject.put("products_price", event.productsPrice);
        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // The key uses the local startDate in milliseconds, not the converted seconds sent as
        // "begin".
        return "UpdateEventMaster_"+event.masterId+"_"+event.clientId+"_"+event.startDate;
    }

    @Override
    public String getType() {
        return "UpdateEventMaster";
    }

}
