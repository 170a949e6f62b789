/*
 * Records EditProviderViewModel's full class name as the lazy key of BindsModule.binds, next to a
 * field of that type.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

public final class EditProviderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditProviderViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureexpenses.ui.providers.EditProviderViewModel";
}
