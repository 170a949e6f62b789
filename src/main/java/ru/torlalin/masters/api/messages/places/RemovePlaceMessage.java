/*
 * Builds the outgoing request that removes one place from the current user's profile. It sends the
 * place id together with the profile id, which is looked up when the message is encoded.
 */
package ru.torlalin.masters.api.messages.places;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class RemovePlaceMessage extends BaseMessage {

    private final String place_id;

    public RemovePlaceMessage(String place_id) {
        this.place_id = place_id;
    }

    @Override
    public JSONObject encodeToJSON() throws Exception {
        // Replaces the inherited dataObject on each call, so a repeated encode never carries keys
        // left from an earlier one.
        dataObject = new JSONObject();
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("place_id", place_id);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // The key includes place_id, so removals of different places get distinct keys.
        return "RemovePlace_" + place_id;
    }

    @Override
    public String getType() {
        return "RemovePlace";
    }

}
