/*
 * Declares the method Hilt calls to inject dependencies into a CreateExpensesFragment.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.create;

public interface CreateExpensesFragment_GeneratedInjector {
  void injectCreateExpensesFragment(CreateExpensesFragment createExpensesFragment);
}
