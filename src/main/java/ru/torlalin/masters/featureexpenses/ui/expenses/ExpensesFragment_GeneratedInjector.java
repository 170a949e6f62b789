/*
 * Declares the method Hilt's component implements to inject dependencies into an ExpensesFragment.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses;

public interface ExpensesFragment_GeneratedInjector {
  void injectExpensesFragment(ExpensesFragment expensesFragment);
}
