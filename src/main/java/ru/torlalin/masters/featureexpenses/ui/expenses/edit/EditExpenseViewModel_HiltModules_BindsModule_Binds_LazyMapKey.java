/*
 * Keeps the view model's fully qualified name as a string key, plus a field of that type.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.edit;

public final class EditExpenseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditExpenseViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.expenses.edit.EditExpenseViewModel";
}
