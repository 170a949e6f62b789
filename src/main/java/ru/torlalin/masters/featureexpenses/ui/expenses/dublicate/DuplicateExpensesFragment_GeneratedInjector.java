/*
 * Declares one method that injects dependencies into a given DuplicateExpensesFragment.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.dublicate;

public interface DuplicateExpensesFragment_GeneratedInjector {
  void injectDuplicateExpensesFragment(DuplicateExpensesFragment duplicateExpensesFragment);
}
