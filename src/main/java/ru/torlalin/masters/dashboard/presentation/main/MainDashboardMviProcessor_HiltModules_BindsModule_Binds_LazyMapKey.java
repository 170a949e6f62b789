/*
 * Holds the class name string that stands for MainDashboardMviProcessor as the lazy map key of
 * BindsModule.binds.
 */
package ru.torlalin.masters.dashboard.presentation.main;

public final class MainDashboardMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainDashboardMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.dashboard.presentation.main.MainDashboardMviProcessor";
}
