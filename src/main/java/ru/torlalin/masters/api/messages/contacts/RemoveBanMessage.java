/*
 * Builds the RemoveBan request, sending the ban id given to the one-argument constructor together
 * with the current user's profile id.
 */
package ru.torlalin.masters.api.messages.contacts;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class RemoveBanMessage extends BaseMessage {

    private String banId;

    public RemoveBanMessage(String banId) {
        this.banId = banId;
    }

    public RemoveBanMessage(String type, JSONObject object, Integer id) {
        super(type, object, id);
    }

    @Override
    public String getType() {
        return "RemoveBan";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("ban_id", banId);
        // Needs a current user, since profileId is read straight from getCurrentUser() with no
        // null check.
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // E.g. "RemoveBan_42".
        return getType() + "_" + banId;
    }
}
