package ru.torlalin.masters.db.dao;

import android.database.Cursor;

import com.orm.util.NamingHelper;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.db.model.Expense;
import ru.torlalin.masters.utils.OrmUtils;

/**
 * The master's expenses as the server sent them, with the values typed before as suggestions.
 */
public class ExpenseDAO {

	public static void saveExpenses(List<Expense> expenses)
	{
		Expense.saveInTx(expenses);
	}

	public static void deleteAll()
	{
		Expense.deleteAll(Expense.class);
	}

	public static Expense getExpenseById(String expenseId)
	{
		if (expenseId == null) {
			return null;
		}
		List<Expense> expenses = Expense.find(Expense.class, "expense_id = ?", expenseId);
		return (expenses == null || expenses.isEmpty()) ? null : expenses.get(0);
	}

	/**
	 * Latest first; a non-empty query keeps the expenses whose name, category or provider holds it.
	 */
	public static List<Expense> getAllExpenses(String query)
	{
		if (query == null || query.isEmpty()) {
			return Expense.find(Expense.class, null, null, null, "date DESC", null);
		}
		String like = "%" + query + "%";
		return Expense.find(Expense.class, "name LIKE ? OR category LIKE ? OR provider LIKE ?",
				new String[]{like, like, like}, null, "date DESC", null);
	}

	public static List<String> getProviders()
	{
		return getDistinct("provider");
	}

	public static List<String> getNames()
	{
		return getDistinct("name");
	}

	public static List<String> getCategories()
	{
		return getDistinct("category");
	}

	/**
	 * The different non-empty values of the column, in alphabetical order.
	 */
	private static List<String> getDistinct(String column)
	{
		List<String> values = new ArrayList<>();
		Cursor cursor = OrmUtils.getSugarDb().getDB().rawQuery("SELECT DISTINCT " + column + " FROM "
				+ NamingHelper.toSQLName(Expense.class) + " WHERE " + column + " IS NOT NULL AND " + column + " <> ? ORDER BY "
				+ column, new String[]{""});
		try {
			while (cursor.moveToNext()) {
				values.add(cursor.getString(0));
			}
		} finally {
			cursor.close();
		}
		return values;
	}
}
