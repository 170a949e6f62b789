/*
 * Outgoing request for an event's optional details: comment, prepay, hidden flag, discount fields
 * and prices. Three narrow constructors each set the id and one value, leaving the rest at null or
 * zero, while the Event constructor copies all of them from the model. encodeToJSON sends whatever
 * the fields hold, plus the current profile id. A message built with only a comment therefore
 * still sends prepay and prices as null and is_hidden as false.
 */
package ru.torlalin.masters.api.messages.schedule;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.helpers.ProfileHelper;

public class UpdateEventOptionalMessage extends BaseMessage {

    private String id;

    private String comment;
    private Double prepay;
    /**
     * Kept as an int. encodeToJSON sends 1 as true and any other value, including the default 0,
     * as false.
     */
    private int is_hidden;

    private String discount_id;
    private String discount_title;
    /**
     * These primitives stay 0 under the narrow constructors, so 0 is what gets sent for them.
     */
    private int discount_per;
    private double discount_sum;
    private String discount_description;
    private String discount_client;
    private String discount_group;

    private Double price;
    private Double servicesPrice;
    private Double productsPrice;
    private String comment_price;

    public UpdateEventOptionalMessage(String id, String comment) {
        this.id = id;
        this.comment = comment;
    }

    /**
     * Overload choice follows the argument type: a Double or a boxed double lands here, while an
     * int literal picks the is_hidden constructor below.
     */
    public UpdateEventOptionalMessage(String id, Double prepay) {
        this.id = id;
        this.prepay = prepay;
    }

    public UpdateEventOptionalMessage(String id, int is_hidden) {
        this.id = id;
        this.is_hidden = is_hidden;
    }

    public UpdateEventOptionalMessage(String type, JSONObject data, Integer id) {
        super(type, data, id);
    }

    /**
     * Copies every optional field from the model so that one message carries the full set.
     */
    public UpdateEventOptionalMessage(Event event){
        this.id=event.eventId;
        this.comment= event.comment;
        this.prepay = event.prepay;
        this.is_hidden = event.is_hidden;

        this.discount_id = event.discount_id;
        this.discount_title = event.discount_title;
        this.discount_per = event.discount_per;
        this.discount_sum = event.discountSum;
        this.discount_description = event.discountDescription;
        this.discount_client = event.discountClient;
        this.discount_group = event.discountGroup;

        this.price = event.price;
        this.servicesPrice = event.servicesPrice;
        this.productsPrice = event.productsPrice;
        this.comment_price = event.comment_price;
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("id", id);
        dataObject.put("comment", comment);
        dataObject.put("prepay", prepay);
        // For example, is_hidden 1 becomes true, while 0 or 2 become false.
        dataObject.put("is_hidden", is_hidden==1);

        dataObject.put("discount_id", discount_id);
        dataObject.put("discount_title", discount_title);
        dataObject.put("discount_per", discount_per);
        dataObject.put("discount_sum", discount_sum);
        dataObject.put("discount_description", discount_description);

        dataObject.put("discount_group", this.discount_group);
        // As in UpdateEventMessage, a null or empty group id leaves discount_group_name out of the
        // payload.
        if( this.discount_group !=null && !this.discount_group.isEmpty()) {
            dataObject.put("discount_group_name", ProfileHelper.getGroupTextById(this.discount_group));
        }
        dataObject.put("discount_client", this.discount_client);

        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("price",price);
        dataObject.put("services_price", servicesPrice);
        dataObject.put("products_price",productsPrice);
        dataObject.put("comment_price",comment_price);
        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // Only id, comment and prepay form the key, so messages differing only in discounts,
        // prices or the hidden flag share a key. A null field appears as "null" in the string.
        return "UpdateEventOptional_"+id+"_"+comment+"_"+prepay;
    }

    @Override
    public String getType() {
        return "UpdateEventOptional";
    }

}
