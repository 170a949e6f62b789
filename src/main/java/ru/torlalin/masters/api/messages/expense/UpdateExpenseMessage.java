/*
 * Sends an edited expense to the server. The first constructor captures the fields, and
 * encodeToJSON turns them into a request body with the id, a seconds-based date, the text fields,
 * the price and the current profile id.
 */
package ru.torlalin.masters.api.messages.expense;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class UpdateExpenseMessage extends BaseMessage {
    private String expenseId;
    private String category;
    private String provider;
    private double price;
    /**
     * Held in milliseconds and converted to seconds only when encoded.
     */
    private long date;
    private String name;

    public UpdateExpenseMessage(String expenseId, long date, String name,
                                String category, String provider, double price) {
        this.expenseId = expenseId;
        this.category = category;
        this.provider = provider;
        this.price = price;
        this.date = date;
        this.name = name;
    }

    public UpdateExpenseMessage(String type, JSONObject dataElement, Integer id) {
        super(type, dataElement, id);
    }

    @Override
    public String getType() {
        return "UpdateExpense";
    }

    @Override
    public String getCollapseKey() {
        // Each expense id gets its own key, such as "UpdateExpense_42".
        return "UpdateExpense_" + expenseId;
    }

    @Override
    public JSONObject encodeToJSON() {
        JSONObject params = new JSONObject();
        this.dataObject = params;

        params.put("id", expenseId);
        // Integer division drops the sub-second part: 1500000000999 becomes 1500000000, which
        // matches the *1000 applied when expenses are received.
        params.put("date", date / 1000);
        params.put("name", name);
        params.put("category", category);
        params.put("provider", provider);
        params.put("price", price);
        // A current user must exist, because profileId is read without a check.
        params.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }
}
