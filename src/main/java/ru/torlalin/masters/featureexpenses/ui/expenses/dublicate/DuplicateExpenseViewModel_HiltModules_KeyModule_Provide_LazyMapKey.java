package ru.torlalin.masters.featureexpenses.ui.expenses.dublicate;

/**
 * Keeps the type reachable for the key-module map entry.
 */
public final class DuplicateExpenseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DuplicateExpenseViewModel keepFieldType;

  /**
   * Has to match the bound view model's qualified name exactly.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.expenses.dublicate.DuplicateExpenseViewModel";
}
