package ru.torlalin.masters.features.settings.prepay.cancel;

/**
 * Keeps the view model type and its class name used as the lazy map key.
 */
public final class PrepayCancelProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Reference keeps the processor class through shrinking so the name string stays valid.
   */
  static PrepayCancelProcessor keepFieldType;

  /**
   * Must equal the processor's fully qualified name or the map key points at nothing.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.prepay.cancel.PrepayCancelProcessor";
}
