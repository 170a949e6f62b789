/*
 * Builds a salon search request from the typed query. The three-argument constructor hands
 * received type, data and id to BaseMessage and leaves query null.
 */
package ru.torlalin.masters.api.messages.places;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class SuggestSalonsMessage extends BaseMessage {

    private String query;

    public SuggestSalonsMessage(String query) {
        this.query = query;
    }

    public SuggestSalonsMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        dataObject.put("query", query);
        // The profile id is read during encoding, not at construction, so it belongs to whoever is
        // logged in when the message is encoded.
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // A null query gives the key "SuggestSalons_null".
        return "SuggestSalons_" + query;
    }

    @Override
    public String getType() {
        return "SuggestSalons";
    }
}
