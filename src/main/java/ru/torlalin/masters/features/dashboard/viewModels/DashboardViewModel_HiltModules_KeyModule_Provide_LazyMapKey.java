/*
 * Same class-name key as the Binds holder; both strings must stay identical.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

public final class DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.dashboard.viewModels.DashboardViewModel";

  static DashboardViewModel keepFieldType;
}
