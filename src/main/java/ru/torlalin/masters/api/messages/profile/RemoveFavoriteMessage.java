/*
 * Builds a request to drop one favorite. The sending constructor stores favorite_id, and
 * encodeToJSON sends it together with the signed-in user's profile_id. Without a current user, the
 * payload stays empty and a warning is logged. A message rebuilt from JSON leaves favorite_id
 * null.
 */
package ru.torlalin.masters.api.messages.profile;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.helpers.LogHelper;

public class RemoveFavoriteMessage extends BaseMessage {
    private String favorite_id;

    public RemoveFavoriteMessage(String favorite_id) {
        super();
        this.favorite_id = favorite_id;
    }

    public RemoveFavoriteMessage(String collapse_key, JSONObject data, Integer _id) {
        super(collapse_key, data, _id);
    }

    @Override
    public JSONObject encodeToJSON() {
        this.dataObject = new JSONObject();
        PrivateProfile userProfile = ProfileDAO.getCurrentUser();
        if (userProfile != null) {
            this.dataObject.put("profile_id", userProfile.profileId);
            this.dataObject.put("favorite_id", this.favorite_id);
        } else {
            LogHelper.w(RemoveFavoriteMessage.class.getSimpleName(), "userProfile is NULL");
        }

        return this.dataObject;
    }

    @Override
    public String getCollapseKey() {
        // The key depends on favorite_id, so requests for different favorites stay apart while
        // repeats for the same one share a key.
        return "RemoveFavorite_" + this.favorite_id;
    }

    @Override
    public String getType() {
        return "RemoveFavorite";
    }
}
