package ru.torlalin.masters.featureexpenses.ui.expenses.edit;

/**
 * Keeps the type reachable for the key-module map entry.
 */
public final class EditExpenseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditExpenseViewModel keepFieldType;

  /**
   * Must stay equal to the edit view model's full name.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.expenses.edit.EditExpenseViewModel";
}
