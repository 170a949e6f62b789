/*
 * Outgoing request that deletes one discount, identified by its id, on behalf of the current user.
 */
package ru.torlalin.masters.api.messages.discount;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class RemoveDiscount extends BaseMessage {
    private final String discount_id;

    public RemoveDiscount(String discount_id) {
        this.discount_id = discount_id;
    }

    @Override
    public String getType() {
        return "RemoveDiscount";
    }

    @Override
    public JSONObject encodeToJSON() throws Exception {
        JSONObject jsonObject = new JSONObject();
        // The sender is always the current user, read when the message is encoded, not when it is
        // constructed.
        jsonObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        jsonObject.put("discount_id", discount_id);
        return jsonObject;
    }

    @Override
    public String getCollapseKey() {
        // Keyed by discount id, so repeated removals of the same discount share a key.
        return "RemoveDiscount_" + discount_id;
    }
}
