package ru.torlalin.masters.features.settings.webpage;

/**
 * String name for the key module map key; it must match the binds entry.
 */
public final class WebPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static WebPageViewModel keepFieldType;

  /**
   * Fully qualified name of the view model class used as the lazy map key.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.webpage.WebPageViewModel";
}
