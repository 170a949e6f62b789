/*
 * Holds the menu processor's fully qualified class name as a string for the lazy class key of the
 * binds entry, plus a static field typed as the processor.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.menu;

public final class DashboardMenuTabMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static DashboardMenuTabMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.dashboard.presentation.main.tabs.menu.DashboardMenuTabMviProcessor";
}
