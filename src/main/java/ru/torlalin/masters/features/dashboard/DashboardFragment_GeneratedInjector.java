/*
 * Declares the single method that injects a DashboardFragment's members.
 */
package ru.torlalin.masters.features.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
