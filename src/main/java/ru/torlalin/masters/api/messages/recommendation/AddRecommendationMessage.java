/*
 * Posts a recommendation written by the current user about the person given as masterId. Both
 * strings are stored by the first constructor and placed into a new payload together with the
 * sender's profile id when encodeToJSON runs.
 */
package ru.torlalin.masters.api.messages.recommendation;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class AddRecommendationMessage extends BaseMessage {

    private String masterId, recommendation;

    /**
     * The review argument becomes the payload's text field.
     */
    public AddRecommendationMessage(String masterId, String review) {
        this.masterId = masterId;
        this.recommendation = review;
    }

    public AddRecommendationMessage(String event, JSONObject dataObject, Integer id) {
        super(event, dataObject, id);
    }

    @Override
    public String getType() {
        return "AddRecommendation";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("text", recommendation);
        // The id key carries the recipient, while profile_id carries the author.
        dataObject.put("id", masterId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "AddRecommendation";
    }

}
