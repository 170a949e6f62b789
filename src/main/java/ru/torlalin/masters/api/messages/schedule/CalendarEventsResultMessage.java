/*
 * Merges a "CalendarEventsResult" reply into the local events table, then tells listeners.
 * receive() can clear every stored event, deletes the ids listed under "removes", and upserts each
 * received event: a stored row with the same event id is loaded and overwritten, otherwise a new
 * one is made. Only two types are kept, full events and breaks, and each copies its own set of
 * fields; times arrive in seconds and are stored in milliseconds. Afterwards the events change
 * flag is saved and a CalendarEventsEvent is posted on EventBus and KbusJava, even when parsing
 * failed.
 */
package ru.torlalin.masters.api.messages.schedule;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ChangesFlagDAO;
import ru.torlalin.masters.db.dao.EventDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.enums.ChangesFlagType;
import ru.torlalin.masters.enums.EventType;
import ru.torlalin.masters.events.CalendarEventsEvent;
import ru.torlalin.masters.helpers.EventHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.nek.KbusJava;

public class CalendarEventsResultMessage extends BaseMessage {

    public CalendarEventsResultMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    /**
     * Initial capacity of the metro-station set created in receive().
     */
    public static final int BASE_METROS_COUNT = 100;

    @Override
    public void receive() {
        startNekCounter();

        Log.d("CalendarEventsResultMessage", "on receive");

        // The current user is read before the try block, and its profile id is stamped on every
        // stored event as profileId.
        PrivateProfile profile = ProfileDAO.getCurrentUser();
        String profileId = profile.profileId;

        try {
            JSONArray events = dataObject.getJSONArray("events");
            JSONArray removes = dataObject.getJSONArray("removes");
            Boolean update_all = dataObject.getBoolean("update_all");

            // Clearing runs before removals and inserts, so with update_all the table ends up
            // holding only this reply's events. A missing "update_all" unboxes a null and throws
            // into the catch.
            if (update_all) {
                EventDAO.deleteAll();
            }

            // Removals run before the upsert loop, so an id that appears in both lists ends up
            // stored.
            if (!removes.isEmpty()) {

                for (int i = 0; i < removes.size(); i++) {
                    String itemId = removes.getString(i);
                    EventDAO.deleteEventById(itemId);
                }

            }

            if (!events.isEmpty()) {
                List<Event> eventList = new ArrayList<>(events.size());
                HashSet<String> metroStations = new HashSet<>(BASE_METROS_COUNT);
                for (int i = 0; i < events.size(); i++) {

                    ru.torlalin.masters.api.datafields.Event receivedEvent = events.getObject(i, ru.torlalin.masters.api.datafields.Event.class);


                    // The calendar id is chosen from the start time in milliseconds. For example,
                    // a startDate of 60 seconds is looked up as 60000.
                    String calendarIdByTime = EventHelper.getCalendarIdByTime(receivedEvent.startDate * 1000);

                    // Reusing the stored row updates it in place, and any field the chosen branch
                    // does not set keeps its old value.
                    Event dbEvent = EventDAO.getEventByEventId(receivedEvent.eventId);
                    if (dbEvent == null) {
                        dbEvent = new Event();
                    }

                    // Types are compared by their string value. The EVENT branch copies the full
                    // appointment data.
                    if (EventType.EVENT.type.equals(receivedEvent.type)) {
                        dbEvent.eventId = receivedEvent.eventId;
                        dbEvent.setName(receivedEvent.name);
                        dbEvent.startDate = receivedEvent.startDate * 1000;
                        dbEvent.endDate = receivedEvent.endDate * 1000;
                        dbEvent.placeAddress = receivedEvent.placeAddress;
                        dbEvent.placeComment = receivedEvent.placeComment;
                        dbEvent.placeName = receivedEvent.placeName;
                        dbEvent.placeId = receivedEvent.placeId;
                        dbEvent.price = receivedEvent.price;
                        dbEvent.servicesPrice = receivedEvent.servicesPrice;
                        dbEvent.productsPrice = receivedEvent.productsPrice;
                        dbEvent.prepay = receivedEvent.prepay;
                        dbEvent.cityId = receivedEvent.cityId;
                        dbEvent.clientId = receivedEvent.clientId;
                        dbEvent.masterId = receivedEvent.masterId;
                        // The sender's profile id goes into ownerId, while profileId is set to the
                        // current user.
                        dbEvent.ownerId = receivedEvent.profileId;
                        dbEvent.calendarId = calendarIdByTime;
                        dbEvent.profileId = profileId;
                        dbEvent.type = receivedEvent.type;
                        dbEvent.status = receivedEvent.status;
                        // Services are sorted before being stored as JSON text. Photos and alarms
                        // are also kept as JSON text.
                        dbEvent.services = JSON.toJSONString(receivedEvent.getSortedServices());
                        dbEvent.comment = receivedEvent.comment;
                        dbEvent.mapUrl = receivedEvent.map_url;
                        dbEvent.photos = JSON.toJSONString(receivedEvent.photos);
                        dbEvent.alarms = JSON.toJSONString(receivedEvent.alarms);
                        dbEvent.alarmsEnable = receivedEvent.alarmsEnable;
                        dbEvent.comment_client = receivedEvent.comment_client;
                        dbEvent.comment_price = receivedEvent.comment_price;
                        dbEvent.discount_id = receivedEvent.discount_id;
                        dbEvent.discount_per = receivedEvent.discount_per;
                        dbEvent.discount_title = receivedEvent.discount_title;
                        dbEvent.discountSum = receivedEvent.discountSum;
                        dbEvent.discountDescription = receivedEvent.discountDescription;
                        dbEvent.discountGroup = receivedEvent.discountGroup;
                        dbEvent.discountGroupName = receivedEvent.discountGroupName;
                        dbEvent.discountClient = receivedEvent.discountClient;
                        dbEvent.remove_real_by = receivedEvent.remove_real_by;
                        dbEvent.remove_by = receivedEvent.remove_by;
                        dbEvent.reasonRemove = receivedEvent.reasonRemove;
                        dbEvent.reasonRemoveByClient = receivedEvent.reasonRemoveByClient;
                        // The boolean is stored as an int: true gives 1 and false gives 0.
                        dbEvent.is_hidden = (receivedEvent.is_hidden) ? 1 : 0;
                        // A missing removal date becomes 0. Otherwise seconds become milliseconds,
                        // so 5 gives 5000.
                        dbEvent.remove_date = (receivedEvent.remove_date != null) ? receivedEvent.remove_date * 1000 : 0;
                        dbEvent.break_duration = receivedEvent.break_duration;

                        // Without a location the coordinates are left as they were, so an updated
                        // row keeps its earlier lat and lng.
                        if (receivedEvent.loc != null) {
                            dbEvent.lat = receivedEvent.loc.latitude;
                            dbEvent.lng = receivedEvent.loc.longitude;
                        }

                        dbEvent.resource = receivedEvent.resource;
                        dbEvent.salon_id = receivedEvent.salon_id;

                    } else if (EventType.BREAK.type.equals(receivedEvent.type)) {

                        dbEvent.eventId = receivedEvent.eventId;
                        dbEvent.startDate = receivedEvent.startDate * 1000;
                        dbEvent.endDate = receivedEvent.endDate * 1000;
                        dbEvent.type = receivedEvent.type;
                        dbEvent.profileId = profileId;
                        dbEvent.calendarId = calendarIdByTime;
                        dbEvent.setName(receivedEvent.name);
                        dbEvent.breakParentId = receivedEvent.breakParentId;
                        dbEvent.breakDateEnd = receivedEvent.breakDateEnd;
                        dbEvent.breakDays = JSON.toJSONString((receivedEvent.breakDays));
                        dbEvent.salon_id = receivedEvent.salon_id;

                    } else {
                        // Any other type is skipped and never added to the list, so it is neither
                        // saved nor updated.
                        continue;
                    }

                    eventList.add(dbEvent);
                }

                // Events are saved in one call after the loop. An exception in the middle of the
                // loop therefore leaves none of them saved, while deletions already made stay.
                if(!eventList.isEmpty()) {
                    EventDAO.saveEvents(eventList);
                }

            }
        } catch (Exception e) {
            LogHelper.e(CalendarEventsResultMessage.class.getSimpleName(), "receive() " + e.getMessage(), e);
        }

        // The flag and both notifications sit outside the try, so they fire even after a logged
        // failure.
        ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.EVENTS.type);
        EventBus.getDefault().post(new CalendarEventsEvent());
        KbusJava.LiveData_Post(new CalendarEventsEvent());

    }

    @Override
    public String getCollapseKey() {
        return  "CalendarEventsResult";
    }

    @Override
    public String getType() {
        return "CalendarEventsResult";
    }


}
