/*
 * Builds a request to remove the signed-in user's avatar: encodeToJSON puts that user's profile_id
 * into a new JSON object. When there is no current user, it logs a warning and returns an empty
 * object. There are no other payload fields.
 */
package ru.torlalin.masters.api.messages.profile;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.helpers.LogHelper;

public class RemoveAvatarMessage extends BaseMessage {

    public RemoveAvatarMessage(String collapse_key, JSONObject data, Integer _id) {
        super(collapse_key, data, _id);
    }

    public RemoveAvatarMessage() {
        super();
    }

    @Override
    public JSONObject encodeToJSON() {
        this.dataObject = new JSONObject();
        PrivateProfile userProfile = ProfileDAO.getCurrentUser();
        if (userProfile != null)
            this.dataObject.put("profile_id", userProfile.profileId);
        else
            LogHelper.w(RemoveAvatarMessage.class.getSimpleName(), "userProfile is NULL");
        return this.dataObject;
    }

    @Override
    public String getType() {
        return "RemoveAvatar";
    }
}
