/*
 * Calendar event between a master and a client, stored through NekSugarRecord and also
 * Serializable. Many values are kept as JSON strings (resource, services, photos, breakDays,
 * alarms), and the getters parse them again on every call. save first runs populateSearchField,
 * which fills searchString from the name, the place fields and the other party's name and phone
 * found through ProfileDAO. Prices are derived: priceRecalculate totals the services JSON, applies
 * either discount_per or discountSum, and adds productsPrice into price.
 */
package ru.torlalin.masters.db.model;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.orm.dsl.Ignore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.api.datafields.EventService;
import ru.torlalin.masters.api.datafields.ResourceSimple;
import ru.torlalin.masters.db.dao.CityDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.nek.NekSugarRecord;
import ru.torlalin.masters.utils.Strings;

public class Event extends NekSugarRecord implements Serializable {
    public boolean isOverlap = false;
    public boolean isOverlap_start;
    public boolean isOverlap_end;
    public String eventId;
    public long startDate;
    public long endDate;
    public String clientId;
    public int discount_per;
    public String discount_title;
    public Double discountSum = 0.d;
    public double productsPrice = 0.d;
    public double servicesPrice = 0.d;
    public String comment;
    public String ownerId;
    public String placeId;
    public String placeName;
    public String placeAddress;
    public String placeComment;
    public String resource;
    public String photos;
    public String masterId;
    public String serviceId;
    public String cityId;
    public int remove_by;
    public int remove_real_by;
    public Long remove_date;// приходится допускать null
    public String reasonRemove;
    public boolean reasonRemoveByClient;
    public String discount_id;
    public String profileId;
    public String salon_id;
    public String calendarId;
    public String searchString;
    public String breakDays; // {[] || [0, 1, 2, 3, 4, 5, 6] (без воскресенья)}
    public String breakDateEnd;// {1428426000 || null}
    public long break_duration; //{3600 || null}
    public String breakParentId; //this - parent {587e12ef1cf09563138b456c || null}
    public int is_hidden;
    public String alarms; //{"[60, 30]"} - время в минутах для напоминаний

    public boolean alarmsEnable;

    // TODO: save this set, but never use === must be deleted
    public String discountClient;
    public String discountDescription;
    public String discountGroup;
    public String discountGroupName;
    public String mapUrl;

    private String name;
    public float lat;
    public float lng;
    public String status;  //TODO: Change type in the API is 'Remove' instead of an event so as to not clash with the field 'type'
    public String type;
    public double prepay;
    public double price;
    public String services;
    public String comment_price;
    public String comment_client;
    /**
     * Sugar ORM's Ignore annotation keeps this field out of storage, so its value exists only in
     * memory.
     */
    @Ignore
    public String resourceError;

    /**
     * Only the returned text is changed: "A + B" comes back as "A | B". asShortFormattedString and
     * populateSearchField read the field directly and still see " + ".
     */
    public String getName() {
        return name != null ? name.replace(" + ", " | ") : null;
    }
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the other party from profileId's point of view: clientId when profileId equals
     * masterId, otherwise masterId. profileId must be non-null.
     */
    public String getContactId() {
        return profileId.equals(masterId) ? clientId : masterId;
    }

    /**
     * Compares only the start time with the millisecond value of TimeHelper.getToday(), so an
     * event that started before that point counts as past even if it has not ended.
     */
    public boolean inThePast() {
        return this.startDate < TimeHelper.getToday().getMillis();
    }

    /**
     * Same test against a reference point supplied by the caller.
     */
    public boolean inThePast(long startPoint) {
        return this.startDate < startPoint;
    }

    public String getResourceId() {
        ResourceSimple resource = getResource();
        return resource != null ? resource.id : null;
    }

    /**
     * A null or empty resource string returns null without parsing; otherwise fastjson builds a
     * new ResourceSimple each time.
     */
    public ResourceSimple getResource() {
        return (resource != null && !resource.isEmpty()) ? JSON.parseObject(this.resource, ResourceSimple.class) : null;
    }

    /**
     * Decodes the services JSON into EventService items through JSONHelper on every call.
     */
    public ArrayList<EventService> getSericeAsList(){
        return (ArrayList<EventService>) JSONHelper.convertJsonToObjectList(services, EventService.class);
    }

    /**
     * Raw difference of the two timestamps in their own units; for example, start 1000 and end
     * 4600 give 3600.
     */
    public Long getDuraction(){
        return endDate - startDate;
    }

    /**
     * Sums price × quantity, counting a quantity of 0 as 1. For example, items {500, qty 0} and
     * {200, qty 3} give 500 + 600 = 1100. The quantity change applies only to the decoded items
     * and is not written back to services.
     */
    public double getSerivcesTotalPrice(){
        ArrayList<EventService> serviceList = getSericeAsList();
        double price = 0d;

        Log.d("getSericeAsList", String.valueOf(serviceList.size()));

        for (EventService item : serviceList) {
            Log.d("getSericeAsList-item", String.valueOf(item.price));
            if (item.quantity == 0) {
                item.quantity = 1;
            }
            price += (item.price * item.quantity);
        }

        return price;
    }

    /**
     * With a city found through CityDAO, the result is the city formatted with the city_full_name
     * resource, followed by ", placeAddress" when an address exists. Without a city it is
     * placeAddress alone, and it is "" when both are missing.
     */
    public String getAddress() {
        City city = null;
        String cityName = null;
        if (cityId != null) {
            city = CityDAO.getCityById(cityId);
            if (city != null) {
                cityName = city.name;
            }
        }

        String address = "";
        if (cityName != null) {
            address = String.format(MastersApplication.getContext().getString(R.string.city_full_name), cityName)
                    + (placeAddress != null ? ", " + placeAddress : "");
        } else if (placeAddress != null) {
            address = placeAddress;
        }
        return address;
    }

    /**
     * True only when photos is non-null and decodes to a non-empty list.
     */
    public boolean hasImages() {
        return (photos != null && !JSONHelper.convertJsonStringToList(photos).isEmpty());
    }

    public List<Integer> getBreakDays() {
        return JSONHelper.convertJsonIntegerToList(breakDays);
    }

    /**
     * True when the client created the event, meaning ownerId is set and equals clientId. clientId
     * must be non-null whenever ownerId is.
     */
    public boolean isOnline() {
        return (ownerId != null) && clientId.equals(ownerId);
    }

    /**
     * A break counts as a repeat when it has a non-empty breakParentId.
     */
    public boolean isRepeatBreak() {
        return (breakParentId != null && !breakParentId.isEmpty());
    }

    /**
     * Builds "start-end", then the raw name in bold tags, then the client's name in italic tags
     * when ProfileDAO finds the profile.
     */
    public String asShortFormattedString(){
        StringBuilder builder = new StringBuilder();
        String dateFrom = TimeHelper.convertTimestampToTime(startDate);
        String dateTo = TimeHelper.convertTimestampToTime(endDate);
        builder.append(dateFrom)
                .append('-')
                .append(dateTo);
        // An empty or null name is shown as " ? " so the time and client parts stay separated.
        if (!Strings.isNullOrEmpty(name)){
            builder.append(" <b>")
                    .append(name)
                    .append("</b> ");
        } else {
            builder.append(" ? ");
        }
        if (clientId != null) {
            PublicProfile profile = ProfileDAO.getProfile(clientId);
            if (profile != null) {
                builder.append("<i>")
                        .append(profile.getName())
                        .append("</i>");
            }
        }

        return builder.toString();
    }

    /**
     * Any save through this class refreshes searchString before the row is written.
     */
    @Override
    public long save() {
        populateSearchField();
        return super.save();
    }

    /**
     * The contact is the master when profileId is the client, otherwise the client. All three ids
     * are needed for the lookup.
     */
    public void populateSearchField(){
        String clientPhone = null;
        String contactName = null;
        try {
            if (profileId != null && masterId != null && clientId != null) {
                // define a contact name and an anchor to it
                PublicProfile contact = ProfileDAO.getProfile(profileId.equals(clientId) ? masterId : clientId);
                // get the contact's phone
                if (contact != null) {
                    contactName = contact.getName();
                    clientPhone = contact.phone;
                }
            }
        } catch (Exception e) {
            LogHelper.e("Event", "Failed to get a profile", e);
        }
        // Runs even when the lookup fails or is skipped; the missing name and phone are then
        // passed as null.
        searchString = Strings.createSearchString(name, placeAddress, placeComment, placeName, contactName, clientPhone);
    }

    public List<Integer> getAlarms() {
        return JSONHelper.convertJsonIntegerToList(alarms);
    }

    /**
     * Does not touch servicesPrice or price. Call priceRecalculate afterwards so the cleared
     * discount shows in the totals.
     */
    public void clearDiscount() {
        discount_id = null;
        discount_per = 0;
        discount_title = null;
        discountSum = 0d;
        discountDescription = null;
        discountClient = null;
        discountGroup = null;
    }

    /**
     * A positive discount_per takes precedence and discountSum is then ignored. For example,
     * services totalling 1000 with 10% give 900, and with products at 250, price is 1150. With
     * discount_per 0 and discountSum 150, the result is 850 + 250 = 1100.
     */
    public void priceRecalculate() {
        if(discount_per > 0){
            servicesPrice = getSerivcesTotalPrice();
            servicesPrice = servicesPrice - (discount_per * servicesPrice / 100);
        } else {
            servicesPrice = getSerivcesTotalPrice() - discountSum;
        }

        price = servicesPrice + productsPrice;
    }
}
