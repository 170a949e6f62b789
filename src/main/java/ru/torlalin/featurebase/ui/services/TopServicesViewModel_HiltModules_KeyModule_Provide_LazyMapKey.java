package ru.torlalin.featurebase.ui.services;

/**
 * Lazy map key type for Hilt ViewModel '{@link TopServicesViewModel}'.
 */
public final class TopServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * For internal use only!
   */
  public static String lazyClassKeyName = "ru.torlalin.featurebase.ui.services.TopServicesViewModel";

  /**
   * For internal use only!
   */
  static TopServicesViewModel keepFieldType;
}
