/*
 * Names ExpensesMainViewModel by its full class name as the lazy key for KeyModule.provide's map
 * entry.
 */
package ru.torlalin.masters.featureexpenses.ui.main;

public final class ExpensesMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExpensesMainViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.main.ExpensesMainViewModel";
}
