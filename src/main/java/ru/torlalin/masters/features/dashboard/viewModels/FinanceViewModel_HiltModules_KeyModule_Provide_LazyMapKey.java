/*
 * Holds FinanceViewModel's fully qualified name, used as the string key for KeyModule's key-set
 * entry.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

public final class FinanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.viewModels.FinanceViewModel";

  static FinanceViewModel keepFieldType;
}
