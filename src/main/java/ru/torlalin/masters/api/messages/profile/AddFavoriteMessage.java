/*
 * Builds a request that adds another profile, identified by favorite_id, to the current user's
 * favorites, using the profile that is current at encoding time.
 */
package ru.torlalin.masters.api.messages.profile;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.helpers.LogHelper;

public class AddFavoriteMessage extends BaseMessage {

    private String favorite_id;

    public AddFavoriteMessage(String favorite_id) {
        this.favorite_id = favorite_id;
    }

    public AddFavoriteMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        PrivateProfile userProfile = ProfileDAO.getCurrentUser();
        // Without a current profile the object stays empty and a warning is logged, so the
        // returned JSON has neither id and no exception is thrown.
        if (userProfile != null) {
            dataObject.put("profile_id", userProfile.profileId);
            dataObject.put("favorite_id", favorite_id);
        } else {
            LogHelper.w(AddFavoriteMessage.class.getSimpleName(), "userProfile is NULL");
        }
        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // Keyed by favorite_id, so adding different favorites yields distinct keys.
        return "AddFavorite_" + favorite_id;
    }

    @Override
    public String getType() {
        return "AddFavorite";
    }
}
