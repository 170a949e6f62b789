/*
 * Outgoing request asking which discount applies between a master and a client. The payload
 * carries both ids plus the current user's profile id.
 */
package ru.torlalin.masters.api.messages.discount;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class SelectDiscountMessage extends BaseMessage {
    private final String master_id;
    private final String client_id;

    public SelectDiscountMessage(String master_id, String client_id) {
        this.master_id = master_id;
        this.client_id = client_id;
    }

    @Override
    public String getType() {
        return "SelectDiscount";
    }

    @Override
    public JSONObject encodeToJSON() throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        jsonObject.put("client_id", client_id);
        jsonObject.put("master_id", master_id);
        return jsonObject;
    }

    @Override
    public String getCollapseKey() {
        // Only client_id forms the key, so requests for one client with different masters share
        // the same key.
        return "SelectDiscount_" + client_id;
    }
}
