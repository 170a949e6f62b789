/*
 * Builds the outgoing "SearchCount" request from a query plus filters: price range, location,
 * three venue flags, a date string, a time of day and a city id. encodeToJSON writes every one of
 * these into a new dataObject, including null or zero values, along with the current user's
 * profile id. The JSON-based constructor only hands received data to BaseMessage.
 */
package ru.torlalin.masters.api.messages.search;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.datafields.LocationData;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class SearchCountMessage extends BaseMessage {
    private String query;

    private double priceTo;
    private double priceFrom;
    private LocationData locationDate;
    private boolean isSalon;
    private boolean isHome;
    private boolean isClient;
    private String dateStr;
    private String timeOfDay;
    private String cityId;

    /**
     * The argument order is priceFrom then priceTo, and each value goes to the JSON key of the
     * matching name, "price_from" and "price_to".
     */
    public SearchCountMessage(String query, double priceFrom, double priceTo, LocationData locationDate,
                              boolean isSalon, boolean isHome, boolean isClient, String dateStr, String timeOfDay, String cityId) {
        this.query = query;

        this.priceTo = priceTo;
        this.priceFrom = priceFrom;
        this.locationDate = locationDate;
        this.isSalon = isSalon;
        this.isHome = isHome;
        this.isClient = isClient;
        this.dateStr = dateStr;
        this.timeOfDay = timeOfDay;
        this.cityId = cityId;
    }

    public SearchCountMessage(String id, JSONObject dataObject, Integer options) {
        super(id, dataObject, options);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        dataObject.put("query", query);

        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        dataObject.put("price_to", priceTo);
        dataObject.put("price_from", priceFrom);

        dataObject.put("loc", locationDate);

        dataObject.put("is_salon", isSalon);

        dataObject.put("is_home", isHome);

        dataObject.put("is_client", isClient);

        dataObject.put("date", dateStr);

        dataObject.put("time", timeOfDay);

        dataObject.put("city_id", cityId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // The key is fixed, unlike the query-based key in SuggestMessage, so every count request
        // shares it whatever its filters are.
        return "SearchCount";
    }

    @Override
    public String getType() {
        return "SearchCount";
    }
}
