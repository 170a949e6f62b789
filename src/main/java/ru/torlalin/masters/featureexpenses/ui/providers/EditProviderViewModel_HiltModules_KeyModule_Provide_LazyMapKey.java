/*
 * Records EditProviderViewModel's full class name as the lazy key of KeyModule.provide, next to a
 * field of that type.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

public final class EditProviderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditProviderViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.providers.EditProviderViewModel";
}
