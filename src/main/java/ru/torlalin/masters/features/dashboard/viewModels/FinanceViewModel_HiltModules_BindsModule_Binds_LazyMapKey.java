/*
 * Holds FinanceViewModel's fully qualified name, used as the string key for BindsModule's map
 * entry.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

public final class FinanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.viewModels.FinanceViewModel";

  static FinanceViewModel keepFieldType;
}
