package ru.torlalin.masters.featureexpenses.ui.providers;

/**
 * Holds the lazy map key for SelectProviderViewModel as a string.
 */
public final class SelectProviderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds a reference to the view model type so the key class name stays resolvable.
  static SelectProviderViewModel keepFieldType;

  /**
   * This must equal SelectProviderViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.providers.SelectProviderViewModel";
}
