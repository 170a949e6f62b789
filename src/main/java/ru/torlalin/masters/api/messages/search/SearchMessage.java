/*
 * Builds the outgoing "Search" request for one page of results. The constructor used decides the
 * body. The full constructor sets hasFilters, so encodeToJSON sends every filter. The two short
 * constructors leave it false and send only query, profile_id, page and the location if one was
 * given. The JSON-based constructor hands received data to BaseMessage.
 */
package ru.torlalin.masters.api.messages.search;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.datafields.LocationData;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class SearchMessage extends BaseMessage {
    private String query;
    private int page;
    private double priceTo;
    private double priceFrom;
    private LocationData locationDate;
    /**
     * True only after the full constructor; the query-and-location constructor relies on the
     * default false.
     */
    private boolean hasFilters;
    private boolean isSalon;
    private boolean isHome;
    private boolean isClient;
    private String dateStr;
    private String timeOfDay;
    private String cityId;

    public SearchMessage(String query, int page, double priceFrom, double priceTo, LocationData locationDate,
                         boolean isSalon, boolean isHome, boolean isClient, String dateStr, String timeOfDay, String cityId) {
        this.query = query;
        this.page = page;

        this.priceTo = priceTo;
        this.priceFrom = priceFrom;
        this.locationDate = locationDate;
        this.isSalon = isSalon;
        this.isHome = isHome;
        this.isClient = isClient;
        this.dateStr = dateStr;
        this.timeOfDay = timeOfDay;

        hasFilters = true;

        this.cityId = cityId;
    }

    /**
     * With no location set, encodeToJSON sends just query, profile_id and page.
     */
    public SearchMessage(String query, int page) {
        this.query = query;
        this.page = page;

        hasFilters = false;
    }

    public SearchMessage(String query, int page, LocationData locationDate) {
        this.query = query;
        this.page = page;
        this.locationDate = locationDate;
    }

    public SearchMessage(String id, JSONObject dataObject, Integer options) {
        super(id, dataObject, options);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        dataObject.put("query", query);

        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        dataObject.put("page", page);

        // In this branch "loc" is written even when it is null, unlike the unfiltered branch
        // below.
        if (hasFilters) {
            dataObject.put("price_to", priceTo);
            dataObject.put("price_from", priceFrom);

            dataObject.put("loc", locationDate);

            dataObject.put("is_salon", isSalon);

            dataObject.put("is_home", isHome);

            dataObject.put("is_client", isClient);

            dataObject.put("city_id", cityId);

            dataObject.put("date", dateStr);

            dataObject.put("time", timeOfDay);

        } else {
            // Only the query-and-location constructor sets locationDate without filters, so this
            // check keeps "loc" out of the body for the plain constructor.
            if (locationDate != null) {
                dataObject.put("loc", locationDate);
            }
        }

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "Search";
    }

    @Override
    public String getType() {
        return "Search";
    }
}
