/*
 * Outgoing request that sends a salon event's data to the server. Like the master variant it wraps
 * one Event, converts times to UTC seconds, and parses stored JSON text for services, alarms and
 * resource. It also sends the place id as salon_id, includes the client comment, takes
 * services_price from getSerivcesTotalPrice() and always puts products as null. The collapse key
 * joins master, client and start time.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.helpers.TimeHelper;

public class UpdateEventSalonMessage extends BaseMessage {

    private Event event;

    public UpdateEventSalonMessage(Event event) {
        this.event = event;
    }

    public UpdateEventSalonMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("id", event.eventId);
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        // Same conversion as the master variant: UTC-converted milliseconds divided down to whole
        // seconds.
        dataObject.put("begin", TimeHelper.convertTimeToUTC(event.startDate)/1000L);
        dataObject.put("end", TimeHelper.convertTimeToUTC(event.endDate)/1000L);
        dataObject.put("client_id", event.clientId);
        dataObject.put("master_id", event.masterId);
        // The model's placeId is sent under the key salon_id.
        dataObject.put("salon_id", event.placeId);
        dataObject.put("comment", event.comment);
        dataObject.put("comment_client", event.comment_client);
        dataObject.put("prepay", event.prepay);

        if (event.services != null) {
            dataObject.put("services", JSON.parseArray(event.services));
        }
        // Alarms are stored as JSON text and are parsed to send a nested array.
        dataObject.put("alarms", JSON.parseArray(event.alarms));
        dataObject.put("alarms_enable", event.alarmsEnable);
        dataObject.put("discount_id", event.discount_id);
        dataObject.put("discount_per", event.discount_per);
        dataObject.put("discount_sum", event.discountSum);
        dataObject.put("discount_title", event.discount_title);
        dataObject.put("discount_description", event.discountDescription);
        dataObject.put("discount_group", event.discountGroup);
        dataObject.put("discount_client", event.discountClient);
        dataObject.put("price", event.price);
        // The price sent is the one computed by getSerivcesTotalPrice(), not the stored
        // servicesPrice field.
        dataObject.put("services_price", event.getSerivcesTotalPrice());
        dataObject.put("products_price", event.productsPrice);
        dataObject.put("comment_price", event.comment_price);
        dataObject.put("break_duration", event.break_duration);
        // The products key is put explicitly with a null value.
        dataObject.put("products", null);
        // Resource is parsed as a JSON object, unlike services and alarms, which are parsed as
        // arrays.
        dataObject.put("resource", JSON.parseObject(event.resource));

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "UpdateEventSalon_"+event.masterId+"_"+event.clientId+"_"+event.startDate;
    }

    @Override
    public String getType() {
        return "UpdateEventSalon";
    }

}
