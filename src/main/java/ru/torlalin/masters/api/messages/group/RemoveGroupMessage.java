/*
 * Builds the request that removes one group, sending the group id together with the current user's
 * profile id.
 */
package ru.torlalin.masters.api.messages.group;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;

public class RemoveGroupMessage extends BaseMessage {
    private String groupId;

    public RemoveGroupMessage(String groupId) {
        this.groupId = groupId;
    }

    public RemoveGroupMessage(String type, JSONObject dataElement, Integer id) {
        super(type, dataElement, id);
    }

    @Override
    public String getType() {
        return "RemoveGroup";
    }

    @Override
    public String getCollapseKey() {
        // The key includes the group id, so pending removals of different groups stay separate.
        return "RemoveGroup_" + groupId;
    }

    @Override
    public JSONObject encodeToJSON() {
        JSONObject params = new JSONObject();

        PrivateProfile userProfile = ProfileDAO.getCurrentUser();
        // With no current user, neither key is added and an empty JSON object is returned as the
        // body.
        if (userProfile != null) {
            params.put("profile_id", userProfile.profileId);
            params.put("id", groupId);
        }

        // The assignment comes after the fields are filled, so dataObject and the returned value
        // hold the same complete instance.
        this.dataObject = params;

        return dataObject;
    }
}
