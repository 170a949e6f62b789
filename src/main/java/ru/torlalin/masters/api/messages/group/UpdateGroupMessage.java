/*
 * Builds the request that creates or edits a group. It sends the group name, its id and its member
 * profiles, which are supplied as JSON array text and sent as a real array. The current user's
 * profile id is added, and the finished body is logged.
 */
package ru.torlalin.masters.api.messages.group;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.helpers.LogHelper;

public class UpdateGroupMessage extends BaseMessage {
    private final static String TAG = UpdateGroupMessage.class.getSimpleName();
    /**
     * Holds a JSON array as a string; it is parsed only when encoding.
     */
    private String profiles;
    private String name;
    private String groupId;

    public UpdateGroupMessage(String profiles, String name, String groupId) {

        this.profiles = profiles;
        this.name = name;
        this.groupId = groupId;
    }

    public UpdateGroupMessage(String type, JSONObject dataElement, Integer id) {
        super(type, dataElement, id);
    }

    @Override
    public String getType() {
        return "UpdateGroup";
    }

    @Override
    public String getCollapseKey() {
        // The key includes the group id, so only pending updates of the same group share one key.
        return groupId == null ? "UpdateGroup" : "UpdateGroup_" + groupId;
    }

    @Override
    public JSONObject encodeToJSON() {
        JSONObject params = new JSONObject();
        this.dataObject = params;

        PrivateProfile userProfile = ProfileDAO.getCurrentUser();
        if (userProfile != null) {

            params.put("profile_id", userProfile.profileId);
            // Parsing turns text such as ["a","b"] into a JSONArray, so the server receives a
            // nested array instead of a quoted string.
            params.put("profiles", JSON.parseArray(profiles));
            params.put("name", name);
            params.put("id", groupId);
        } else {
            // Without a current user the body stays empty, and the warning is the only trace of
            // that.
            LogHelper.w(TAG, "userProfile is NULL");
        }

        // Logs the whole body at info level under the tag UPDATEGROUP, including when it is empty.
        Log.i("UPDATEGROUP", dataObject.toJSONString());
        return dataObject;
    }
}
