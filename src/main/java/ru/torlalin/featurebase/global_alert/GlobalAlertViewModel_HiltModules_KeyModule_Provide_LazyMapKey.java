package ru.torlalin.featurebase.global_alert;

/**
 * Holds the view model's class name for use as a lazy map key.
 */
public final class GlobalAlertViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This unassigned field keeps the view model type referenced.
   */
  static GlobalAlertViewModel keepFieldType;

  /**
   * This string must stay equal to the view model's full class name.
   */
  public static String lazyClassKeyName =
      "ru.torlalin.featurebase.global_alert.GlobalAlertViewModel";
}
