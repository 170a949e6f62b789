/*
 * Holds the same fully qualified menu processor class name for the key-set entry, plus a static
 * field typed as the processor.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.menu;

public final class DashboardMenuTabMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static DashboardMenuTabMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.dashboard.presentation.main.tabs.menu.DashboardMenuTabMviProcessor";
}
