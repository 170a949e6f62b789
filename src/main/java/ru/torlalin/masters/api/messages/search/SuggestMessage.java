/*
 * Builds the outgoing "Suggest" request, which sends the typed query with the current user's
 * profile id. The JSON-based constructor hands received data to BaseMessage.
 */
package ru.torlalin.masters.api.messages.search;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class SuggestMessage extends BaseMessage {
    private String query;

    public SuggestMessage(String query) {
        this.query = query;
    }

    public SuggestMessage(String id, JSONObject dataObject, Integer options) {
        super(id, dataObject, options);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        dataObject.put("query", query);

        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // The query is part of the key, so each distinct text gets its own key, e.g. "hair" gives
        // "Suggest_hair".
        return "Suggest_" + query;
    }

    @Override
    public String getType() {
        return "Suggest";
    }
}
