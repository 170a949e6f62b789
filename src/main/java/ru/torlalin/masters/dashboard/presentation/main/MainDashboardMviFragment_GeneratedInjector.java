/*
 * Declares the hook through which a MainDashboardMviFragment receives its injected members.
 */
package ru.torlalin.masters.dashboard.presentation.main;

public interface MainDashboardMviFragment_GeneratedInjector {
  void injectMainDashboardMviFragment(MainDashboardMviFragment fragment);
}
