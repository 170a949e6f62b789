/*
 * Holds the class name string used as the lazy map key for KeyModule.provide, the same name as the
 * BindsModule key.
 */
package ru.torlalin.masters.dashboard.presentation.main;

public final class MainDashboardMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainDashboardMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.dashboard.presentation.main.MainDashboardMviProcessor";
}
