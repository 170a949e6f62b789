/*
 * Keeps ProvidersViewModel's full class name as the lazy key of KeyModule.provide, together with a
 * field of that type.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

public final class ProvidersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProvidersViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.providers.ProvidersViewModel";
}
