/*
 * Turns a server reply listing removed events into local Event models and announces them on the
 * default EventBus. receive() reads the "result" array from the inherited dataObject and converts
 * each entry to the API Event datafield type. It reuses a stored Event when one with the same
 * eventId exists, overwrites its fields from the entry, and then posts the whole list as a single
 * RemovedEventsEvent.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.EventDAO;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.events.RemovedEventsEvent;
import ru.torlalin.masters.utils.Strings;

public class RemovedEventsResultMessage extends BaseMessage {

    public RemovedEventsResultMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    @Override
    public void receive() {
        startNekCounter();

        List<Event> events = new ArrayList<>();

        JSONArray arr = dataObject.getJSONArray("result");

        // Each element is converted separately, so an empty array leaves the list empty and an
        // empty RemovedEventsEvent is still posted.
        for (int i=0; i<arr.size(); i++) {

            ru.torlalin.masters.api.datafields.Event eventItem = arr.getObject(i, ru.torlalin.masters.api.datafields.Event.class);
            // Starts as null so that the lookup and the fallback below together decide between
            // reusing an existing stored event and creating a fresh one.
            Event event = null;

            /* find and update existed event by id if possible */
            if (!Strings.isNullOrEmpty(eventItem.eventId)) {
                // An entry without an eventId skips this lookup and always turns into a new Event.
                event = EventDAO.getEventByEventId(eventItem.eventId);
            }

            /* if event not found - create a new one */
            if (event==null) {
                event = new Event();
            }

            /* update event all data */
            event.eventId = eventItem.eventId;
            event.setName(eventItem.name);
            // The server sends seconds and the model keeps milliseconds, so 1700000000 becomes
            // 1700000000000. The L suffix keeps the product in long arithmetic.
            event.startDate = eventItem.startDate*1000L;
            event.endDate = eventItem.endDate*1000L;
            event.placeAddress = eventItem.placeAddress;
            event.placeComment = eventItem.placeComment;
            event.placeName = eventItem.placeName;
            event.placeId = eventItem.placeId;
            event.price = eventItem.price;
            event.servicesPrice = eventItem.servicesPrice;
            event.productsPrice = eventItem.productsPrice;
            event.prepay = eventItem.prepay;
            event.cityId = eventItem.cityId;
            event.clientId = eventItem.clientId;
            event.masterId = eventItem.masterId;
            // The API's profileId is stored as the model's ownerId.
            event.ownerId = eventItem.profileId;
            event.serviceId = eventItem.serviceId;
            event.reasonRemove = eventItem.reasonRemove;
            event.type = eventItem.type;
            event.status = eventItem.status;
            event.isOverlap = eventItem.isOverlap;
            // Services, photos and alarms are stored as JSON text. UpdateEventMessage parses
            // services and alarms back into arrays when it sends an event.
            event.services = JSON.toJSONString(eventItem.services);

            event.comment = eventItem.comment;
            event.mapUrl = eventItem.map_url;
            event.photos = JSON.toJSONString(eventItem.photos);

            event.alarms = JSON.toJSONString(eventItem.alarms);
            event.alarmsEnable = eventItem.alarmsEnable;

            events.add(event);
        }

        // One post after the loop, so subscribers get every converted event at once.
        EventBus.getDefault().post(new RemovedEventsEvent(events));
    }

    @Override
    public String getCollapseKey() {
        return "RemovedEventsResult";
    }

    @Override
    public String getType() {
        return "RemovedEventsResult";
    }

}
