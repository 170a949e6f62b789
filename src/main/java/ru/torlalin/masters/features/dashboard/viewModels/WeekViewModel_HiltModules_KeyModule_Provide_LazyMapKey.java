package ru.torlalin.masters.features.dashboard.viewModels;

/**
 * Same key name as the binds module, so both map entries line up for WeekViewModel.
 */
public final class WeekViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WeekViewModel keepFieldType;

  // Fully qualified name of the view model class used as the lazy map key.
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.viewModels.WeekViewModel";
}
