/*
 * Builds an outgoing request for a list of profile ids, with the signed-in user's profile_id added
 * when it is encoded. The first constructor sets the ids to send, while the JSON constructor
 * leaves profiles unset. The collapse key includes an MD5 of the id array, so different id lists
 * get different keys.
 */
package ru.torlalin.masters.api.messages.profile;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.helpers.MD5Helper;

public class ProfileListMessage extends BaseMessage {
    private String[] profiles;

    public ProfileListMessage(String[] profiles) {
        super();
        this.profiles = profiles;
    }

    public ProfileListMessage(String collapse_key, JSONObject data, Integer _id) {
        super(collapse_key, data, _id);
    }

    @Override
    public JSONObject encodeToJSON() {
        this.dataObject = new JSONObject();
        this.dataObject.put("profiles", this.profiles);
        this.dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        return this.dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "ProfileList_" + MD5Helper.getMD5FromArray(this.profiles);
    }

    @Override
    public String getType() {
        return "ProfileList";
    }
}
