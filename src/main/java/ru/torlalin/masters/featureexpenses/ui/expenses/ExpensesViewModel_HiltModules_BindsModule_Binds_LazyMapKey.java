/*
 * Holds the class name used as the lazy map key for the binds entry. The static field typed
 * ExpensesViewModel ties that string to the class.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses;

public final class ExpensesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ExpensesViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.expenses.ExpensesViewModel";
}
