/*
 * Requests the recommendations for the given profile on behalf of the current user. The reply is
 * handled by RecommendationListResultMessage.
 */
package ru.torlalin.masters.api.messages.recommendation;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class RecommendationListMessage extends BaseMessage {

    private String profileId;

    public RecommendationListMessage(String profileId) {
        this.profileId = profileId;
    }

    public RecommendationListMessage(String event, JSONObject dataObject, Integer id) {
        super(event, dataObject, id);
    }

    @Override
    public String getType() {
        return "RecommendationList";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        // profile_id identifies who is asking, while id names the profile whose recommendations
        // are requested.
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("id", profileId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "RecommendationList";
    }

}
