/*
 * Holds NewProviderViewModel's full class name as the lazy key of KeyModule.provide, alongside a
 * field of that type.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

public final class NewProviderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NewProviderViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.providers.NewProviderViewModel";
}
