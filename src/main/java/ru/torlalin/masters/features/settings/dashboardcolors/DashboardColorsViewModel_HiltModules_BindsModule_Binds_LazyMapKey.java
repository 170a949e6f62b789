/*
 * Holds the fully qualified name of DashboardColorsViewModel as the lazy class key string for the
 * BindsModule entry, along with a static field typed to that class.
 */
package ru.torlalin.masters.features.settings.dashboardcolors;

public final class DashboardColorsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DashboardColorsViewModel keepFieldType;

  public static String lazyClassKeyName; static { lazyClassKeyName = "ru.torlalin.masters.features.settings.dashboardcolors.DashboardColorsViewModel"; }
}
