/*
 * Builds the AddBan request, which sends a ban id together with the current user's profile id. The
 * three-argument constructor instead hands a type, a JSON object and an id to BaseMessage.
 */
package ru.torlalin.masters.api.messages.contacts;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class AddBanMessage extends BaseMessage {

    private String banId;

    public AddBanMessage(String banId) {
        this.banId = banId;
    }

    public AddBanMessage(String type, JSONObject object, Integer id) {
        super(type, object, id);
    }

    @Override
    public String getType() {
        return "AddBan";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("ban_id", banId);
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // The key varies with the ban id, e.g. "AddBan_42", so each id gets its own key.
        return getType() + "_" + banId;
    }
}
