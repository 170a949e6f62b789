/*
 * Holds the class-name string Dagger uses as the lazy map key for the BindsModule entry.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.base;

public final class BaseExpenseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BaseExpenseViewModel keepFieldType;

  /**
   * Must equal BaseExpenseViewModel's fully qualified name, or the keyed lookup misses.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.expenses.base.BaseExpenseViewModel";
}
