/*
 * Builds the RemoveAvatarClient request, whose payload is only the current user's profile id; the
 * collapse key is the bare type.
 */
package ru.torlalin.masters.api.messages.contacts;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.helpers.LogHelper;

public class RemoveAvatarClientMessage extends BaseMessage {

    public RemoveAvatarClientMessage() {}

    public RemoveAvatarClientMessage(String type, JSONObject object, Integer id) {
        super(type, object, id);
    }

    @Override
    public String getType() {
        return "RemoveAvatarClient";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        PrivateProfile profile = ProfileDAO.getCurrentUser();
        // Unlike the other requests here, a missing current user is tolerated: the payload is
        // returned empty and a warning is logged.
        if (profile != null) {
            dataObject.put("profile_id", profile.profileId);
        } else {
            LogHelper.w(RemoveAvatarClientMessage.class.getSimpleName(), "userProfile is NULL");
        }

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return getType();
    }
}
