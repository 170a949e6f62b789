/*
 * Outgoing request that saves a discount's fields. The constructor snapshots a Discount into final
 * fields, so later edits to that object do not change the message. encodeToJSON maps them to the
 * server's keys and adds the current user's profile id.
 */
package ru.torlalin.masters.api.messages.discount;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Discount;

public class UpdateDiscountMessage extends BaseMessage {
    private final String discount_id;
    private final String description;
    private final String title;
    private final String discount_type;
    private final String discount_group;
    private final String client;
    private final int per;
    private final double sum;

    public UpdateDiscountMessage(Discount discount) {
        this.discount_id = discount.discount_id;
        this.description = discount.getDescription();
        this.title = discount.title;
        this.discount_type = discount.discount_type;
        this.discount_group = discount.discount_group;
        this.client = discount.client;
        this.per = discount.percents;
        // A null sum is sent as 0 rather than left out.
        this.sum = discount.sum == null ? 0 : discount.sum;
    }

    @Override
    public String getType() {
        return "UpdateDiscount";
    }

    @Override
    public JSONObject encodeToJSON() throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("discount_id", discount_id);
        jsonObject.put("description", description);
        jsonObject.put("title", title);
        // discount_type and discount_group go out under the shorter keys "type" and "group",
        // matching the keys SelectDiscountResult reads.
        jsonObject.put("type", discount_type);
        jsonObject.put("group", discount_group);
        jsonObject.put("client", client);
        jsonObject.put("per", per);
        jsonObject.put("sum", sum);
        jsonObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        return jsonObject;
    }

    @Override
    public String getCollapseKey() {
        // Keyed by discount id, so successive updates to one discount share a key.
        return "UpdateDiscount_" + discount_id;
    }
}
