/*
 * Changes whether one recommendation is public. The first constructor sets the id and flag, and
 * encodeToJSON sends them together with the current user's profile id.
 */
package ru.torlalin.masters.api.messages.recommendation;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class SetStatusRecommendationMessage extends BaseMessage {

    private String recId;
    private boolean status;

    public SetStatusRecommendationMessage(String recId, boolean status) {
        this.recId = recId;
        this.status = status;
    }

    public SetStatusRecommendationMessage(String event, JSONObject dataObject, Integer id) {
        super(event, dataObject, id);
    }

    @Override
    public String getType() {
        return "SetStatusRecommendation";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("id", recId);
        // The boolean status is sent under the key public.
        dataObject.put("public", status);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // For example, id 7 gives "SetStatusRecommendation_7", so status changes for different
        // recommendations keep separate keys.
        return "SetStatusRecommendation_"+recId;
    }

}
