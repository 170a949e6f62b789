package ru.torlalin.masters.features.settings.prepay.cancel;

/**
 * Keeps the view model type and its class name used as the lazy map key.
 */
public final class PrepayCancelProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed field prevents the processor class from being stripped while the string key names it.
   */
  static PrepayCancelProcessor keepFieldType;

  /**
   * Same name as the binds-side key; both must change together on a rename.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.prepay.cancel.PrepayCancelProcessor";
}
