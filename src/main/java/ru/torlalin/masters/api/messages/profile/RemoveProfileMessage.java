/*
 * Builds a request to remove the signed-in user's profile. It sends that user's profile_id
 * together with the reason given to the sending constructor. A message rebuilt from JSON leaves
 * reason null. Without a current user, the payload is empty and a warning is logged.
 */
package ru.torlalin.masters.api.messages.profile;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.helpers.LogHelper;

public class RemoveProfileMessage extends BaseMessage {
    private String reason;

    public RemoveProfileMessage(String reason) {
        super();
        this.reason = reason;
    }

    public RemoveProfileMessage(String collapse_key, JSONObject data, Integer _id) {
        super(collapse_key, data, _id);
    }

    @Override
    public JSONObject encodeToJSON() {
        this.dataObject = new JSONObject();
        PrivateProfile userProfile = ProfileDAO.getCurrentUser();
        if (userProfile != null) {
            this.dataObject.put("profile_id", userProfile.profileId);
            this.dataObject.put("reason", this.reason);
        } else {
            LogHelper.w(RemoveProfileMessage.class.getSimpleName(), "userProfile is NULL");
        }

        return this.dataObject;
    }

    @Override
    public String getCollapseKey() {
        // Fixed, unlike the favorite key, so every removal request shares one key whatever its
        // reason.
        return "RemoveProfile";
    }

    @Override
    public String getType() {
        return "RemoveProfile";
    }
}
