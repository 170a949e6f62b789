/*
 * Holds the lazy map key string for the KeyModule entry of BaseExpenseViewModel.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.base;

public final class BaseExpenseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BaseExpenseViewModel keepFieldType;

  /**
   * Must match the fully qualified class name exactly.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.expenses.base.BaseExpenseViewModel";
}
