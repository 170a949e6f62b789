package ru.torlalin.masters.features.settings.webpage;

/**
 * String name for the binds map key; it must equal the class's fully qualified name.
 */
public final class WebPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static WebPageViewModel keepFieldType;

  /**
   * Fully qualified name of the view model class used as the lazy map key.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.webpage.WebPageViewModel";
}
