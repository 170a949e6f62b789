/*
 * Holds the same fully qualified processor class name for the key-set entry, plus a static field
 * typed as the processor.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main;

public final class DashboardMainTabMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static DashboardMainTabMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.dashboard.presentation.main.tabs.main.DashboardMainTabMviProcessor";
}
