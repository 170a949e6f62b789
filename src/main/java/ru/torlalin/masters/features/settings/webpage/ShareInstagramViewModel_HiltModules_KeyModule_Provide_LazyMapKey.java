package ru.torlalin.masters.features.settings.webpage;

/**
 * Holds the string form of the lazy class key for the key module entry; it must match the binds
 * entry name.
 */
public final class ShareInstagramViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the view model type.
   */
  static ShareInstagramViewModel keepFieldType;

  /**
   * Fully qualified name of the view model class used as the lazy map key.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.webpage.ShareInstagramViewModel";
}
