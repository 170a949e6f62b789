/*
 * Holds the processor's fully qualified class name as a string for the lazy class key of the binds
 * entry, plus a static field typed as the processor.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main;

public final class DashboardMainTabMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static DashboardMainTabMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.dashboard.presentation.main.tabs.main.DashboardMainTabMviProcessor";
}
