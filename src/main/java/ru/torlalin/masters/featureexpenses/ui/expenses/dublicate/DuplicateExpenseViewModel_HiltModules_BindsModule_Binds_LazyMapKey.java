/*
 * Holds the view model's fully qualified name as a string map key, with a field typed to that
 * class.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.dublicate;

public final class DuplicateExpenseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DuplicateExpenseViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.expenses.dublicate.DuplicateExpenseViewModel";
}
