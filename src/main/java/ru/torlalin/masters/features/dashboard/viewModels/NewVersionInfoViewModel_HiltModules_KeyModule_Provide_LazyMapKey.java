/*
 * Holds the fully qualified view model class name that keys KeyModule's entry in the Hilt key set.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

public final class NewVersionInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NewVersionInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.viewModels.NewVersionInfoViewModel";
}
