/*
 * Pairs the fully qualified ExpensesMainViewModel class name, which is the lazy key of
 * BindsModule.binds, with a field of that type.
 */
package ru.torlalin.masters.featureexpenses.ui.main;

public final class ExpensesMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ExpensesMainViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.main.ExpensesMainViewModel";
}
