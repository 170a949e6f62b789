/*
 * Asks the server about comments on one recommendation on behalf of the current user. The id is
 * stored by the first constructor and sent with the user's profile id.
 */
package ru.torlalin.masters.api.messages.recommendation;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class CommentRecommendationMessage extends BaseMessage {

    private String reccomendationId;

    /**
     * Despite its name, the argument is the recommendation id and is sent as recommendation_id.
     */
    public CommentRecommendationMessage(String review) {
        this.reccomendationId = review;
    }

    public CommentRecommendationMessage(String event, JSONObject dataObject, Integer id) {
        super(event, dataObject, id);
    }

    @Override
    public String getType() {
        return "CommentRecommendation";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("recommendation_id", reccomendationId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // The key includes the recommendation id, so requests for different recommendations do not
        // share a key.
        return "CommentRecommendation_"+reccomendationId;
    }

}
