/*
 * Declares one method that injects dependencies into a given EditExpensesFragment.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.edit;

public interface EditExpensesFragment_GeneratedInjector {
  void injectEditExpensesFragment(EditExpensesFragment editExpensesFragment);
}
