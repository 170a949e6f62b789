/*
 * Builds the outgoing request that asks the server to delete one expense, sending its id and the
 * current user's profile id.
 */
package ru.torlalin.masters.api.messages.expense;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;

public class RemoveExpenseMessage extends BaseMessage {
    private String expenseId;

    public RemoveExpenseMessage(String expenseId) {
        this.expenseId = expenseId;
    }

    public RemoveExpenseMessage(String type, JSONObject dataElement, Integer id) {
        super(type, dataElement, id);
    }

    @Override
    public String getType() {
        return "RemoveExpense";
    }

    @Override
    public String getCollapseKey() {
        // For id "42" the key is "RemoveExpense_42".
        return "RemoveExpense_" + expenseId;
    }

    @Override
    public JSONObject encodeToJSON() {
        JSONObject params = new JSONObject();
        // Assigning first makes the stored dataObject and the returned object the same instance.
        this.dataObject = params;

        params.put("id", expenseId);
        // A current user must exist here, because its profileId is read directly.
        params.put("profile_id", ProfileDAO.getCurrentUser().profileId);

        return dataObject;
    }
}
