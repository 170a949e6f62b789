/*
 * Handles the reply to a discount selection. receive parses the "discount" object from the
 * inherited dataObject into a Discount and publishes it, wrapped in DiscountInfo, to both the
 * EventBus and KbusJava.
 */
package ru.torlalin.masters.api.messages.discount;

import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.model.Discount;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.nek.KbusJava;

public class SelectDiscountResultMessage extends BaseMessage {
    public SelectDiscountResultMessage(String receiver_profile_id, JSONObject json, Integer nekCounter) {
        super(receiver_profile_id, json, nekCounter);
    }

    @Override
    public String getType() {
        return "SelectDiscountResult";
    }

    @Override
    public String getCollapseKey() {
        return "SelectDiscountResult";
    }


    @Override
    public void receive() {
        startNekCounter();
        try {
            // Stays null when the reply has no "discount" object, and a DiscountInfo holding null
            // is still posted, so listeners must handle a missing discount.
            Discount discount = null;
            JSONObject obj = dataObject.getJSONObject("discount");
            if (obj != null) {
                discount = new Discount();
                discount.setDiscount_id(obj.getString("id"));
                discount.setDescription(obj.getString("description"));
                discount.setTitle(obj.getString("title"));
                // The JSON keys "per", "type" and "group" map to percents, discount_type and
                // discount_group.
                discount.setPercents(obj.getInteger("per"));
                discount.sum = obj.getDouble("sum");
                discount.discount_type = obj.getString("type");
                discount.discount_group = obj.getString("group");
                discount.client = obj.getString("client");
            }
            // Each bus gets its own DiscountInfo instance wrapping the same Discount.
            EventBus.getDefault().post(new DiscountInfo(discount));
            KbusJava.LiveData_Post(new DiscountInfo(discount));
        } catch (Exception e) {
            LogHelper.e(SelectDiscountResultMessage.class.getSimpleName(), "receive() " + e.getMessage(), e);
        }
    }
}
