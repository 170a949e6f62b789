package ru.torlalin.featurebase.global_alert;

/**
 * Holds the view model's class name for use as a lazy map key.
 */
public final class GlobalAlertViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field is never assigned; it keeps the view model type referenced next to the key name.
   */
  static GlobalAlertViewModel keepFieldType;

  /**
   * This string must match the view model class's full name.
   */
  public static String lazyClassKeyName =
      "ru.torlalin.featurebase.global_alert.GlobalAlertViewModel";
}
