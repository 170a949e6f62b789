/*
 * Declares the method through which a DashboardColorsFragment instance receives its dependencies.
 */
package ru.torlalin.masters.features.settings.dashboardcolors;

public interface DashboardColorsFragment_GeneratedInjector {
  void injectDashboardColorsFragment(DashboardColorsFragment dashboardColorsFragment);
}
