/*
 * Holds the class name used as a lazy map key; it must match DashboardViewModel's full name
 * exactly.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

public final class DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.viewModels.DashboardViewModel";

  static DashboardViewModel keepFieldType;
}
