/*
 * Declares the method Hilt calls to inject dependencies into a BaseExpenseFragment.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.base;

public interface BaseExpenseFragment_GeneratedInjector {
  void injectBaseExpenseFragment(BaseExpenseFragment baseExpenseFragment);
}
