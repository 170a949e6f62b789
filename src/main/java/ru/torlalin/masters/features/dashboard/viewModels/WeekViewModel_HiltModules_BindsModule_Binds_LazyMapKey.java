package ru.torlalin.masters.features.dashboard.viewModels;

/**
 * Keeps the class name as a string for the lazy map key, avoiding early class loading.
 */
public final class WeekViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field exists only so the WeekViewModel type stays referenced.
   */
  static WeekViewModel keepFieldType;

  // Fully qualified name of the view model class used as the lazy map key.
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.viewModels.WeekViewModel";
}
