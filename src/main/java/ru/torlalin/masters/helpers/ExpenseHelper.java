package ru.torlalin.masters.helpers;

import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.expense.RemoveExpenseMessage;
import ru.torlalin.masters.api.messages.expense.UpdateExpenseMessage;
import ru.torlalin.masters.db.dao.ExpenseDAO;
import ru.torlalin.masters.db.model.Expense;

/**
 * Saves and removes the master's expenses locally and sends the change to the server.
 */
public class ExpenseHelper {

    /**
     * Stores the expense (a new one when expenseId is null or names none) and sends it.
     */
    public static void saveExpense(String expenseId, long date, String category, String name, double cost, String provider) {
        Expense expense = ExpenseDAO.getExpenseById(expenseId);
        if (expense == null) {
            expense = new Expense();
            expense.expenseId = expenseId != null ? expenseId : DBHelper.getNewUID();
        }
        expense.date = date;
        expense.category = category;
        expense.name = name;
        expense.cost = cost;
        expense.provider = provider;
        expense.save();
        Api3.sendMessage(new UpdateExpenseMessage(expense.expenseId, date, name, category, provider, cost));
    }

    public static void removeExpense(String expenseId) {
        Expense expense = ExpenseDAO.getExpenseById(expenseId);
        if (expense != null) expense.delete();
        Api3.sendMessage(new RemoveExpenseMessage(expenseId));
    }
}
