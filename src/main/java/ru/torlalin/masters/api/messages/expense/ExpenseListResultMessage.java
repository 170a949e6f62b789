/*
 * Applies a server reply that lists expenses to the local store. When update_all is set, it first
 * deletes every stored expense. Then each JSON entry either overwrites the stored row with the
 * same id or goes into a batch of new rows that is saved in one call. Once the try block is
 * entered, an ExpenseListResultReceivedEvent is posted on the default EventBus whether or not
 * parsing or storage fails.
 */
package ru.torlalin.masters.api.messages.expense;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ExpenseDAO;
import ru.torlalin.masters.db.model.Expense;
import ru.torlalin.masters.events.ExpenseListResultReceivedEvent;
import ru.torlalin.masters.helpers.LogHelper;

public class ExpenseListResultMessage extends BaseMessage {
    public ExpenseListResultMessage(String type, JSONObject dataElement, Integer id) {
        super(type, dataElement, id);
    }

    @Override
    public String getType() {
        return "ExpenseListResult";
    }

    @Override
    public String getCollapseKey() {
        return "ExpenseListResult";
    }

    @Override
    public void receive() {
        startNekCounter();
        List<String> expensesId = new ArrayList<>();
        try {
            String id = dataObject.getString("id");

            JSONArray result = dataObject.getJSONArray("result");
            // fastjson's getBooleanValue gives false for a missing key, so a reply without
            // update_all merges into the rows already stored.
            boolean update_all = dataObject.getBooleanValue("update_all");

            // The delete runs before any entry is read, which is why the per-entry lookup below
            // can be skipped in this mode.
            if (update_all) {
                ExpenseDAO.deleteAll();
            }

            // A reply without a result array throws here; the catch logs it, nothing is stored,
            // and the event is still posted.
            if (result.size() > 0) {
                List<Expense> expensesList = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    JSONObject expenseJSON = result.getJSONObject(i);

                    String expense_id = expenseJSON.getString("id");
                    // The date arrives in seconds and becomes milliseconds below: 1600000000 is
                    // stored as 1600000000000.
                    long date = expenseJSON.getIntValue("date");
                    String name = expenseJSON.getString("name");
                    String category = expenseJSON.getString("category");
                    String provider = expenseJSON.getString("provider");
                    // A missing price reads as 0.0, and a missing text field reads as null.
                    double price = expenseJSON.getDoubleValue("price");

                    Expense expense = null;

                    // Under update_all the table was just emptied, so every entry is treated as
                    // new without a lookup.
                    if (!update_all) {
                        expense = ExpenseDAO.getExpenseById(expense_id);
                    }
                    boolean isUpdate = true;
                    if (expense == null) {
                        isUpdate = false;
                        expense = new Expense();
                    }
                    expense.expenseId = expense_id;
                    expense.provider = provider;
                    expense.name = name;
                    expense.category = category;
                    expense.cost = price;
                    expense.date = date * 1000;
                    // Rows found by id are saved one at a time, while new rows are collected so
                    // they can be written together after the loop.
                    if (isUpdate) {
                        expense.save();
                    } else {
                        expensesList.add(expense);
                    }
                }
                if (!expensesList.isEmpty()) {
                    ExpenseDAO.saveExpenses(expensesList);
                }
            }
        } catch (Exception e) {
            // If an entry fails partway, updates already saved stay, but the collected new rows
            // are never batch-saved.
            e.printStackTrace();
            LogHelper.e(ExpenseListResultMessage.class.getSimpleName(), "receive() " + e.getMessage());
        } finally {
            // Posting in finally tells listeners the reply was handled even after a failure.
            EventBus.getDefault().post(new ExpenseListResultReceivedEvent());
        }

    }
}
