/*
 * Holds the fully qualified view model class name used as the lazy map key for the binding in
 * BindsModule.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

public final class NewVersionInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewVersionInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.viewModels.NewVersionInfoViewModel";
}
