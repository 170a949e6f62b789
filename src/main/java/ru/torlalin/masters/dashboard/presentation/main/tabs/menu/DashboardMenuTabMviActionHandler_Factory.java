/*
 * Builds DashboardMenuTabMviActionHandler objects through assisted injection. The menu screens and
 * navigator come from stored providers, and the HandlerHelper is passed in on each get call.
 * Instances are made only through create, and newInstance is the single constructor path used by
 * get.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.menu;

import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class DashboardMenuTabMviActionHandler_Factory {
  private final Provider<DashboardMenuScreens> dashboardMenuScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private DashboardMenuTabMviActionHandler_Factory(
      Provider<DashboardMenuScreens> dashboardMenuScreensProvider,
      Provider<Navigator> navigatorProvider) {
    this.dashboardMenuScreensProvider = dashboardMenuScreensProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Requests one menu-screens object and one navigator from the providers per call, so sharing
   * between handlers depends on those providers' scope.
   */
  public DashboardMenuTabMviActionHandler get(
      HandlerHelper<DashboardMenuTabMviState, DashboardMenuTabMviAction, DashboardMenuTabMviSingleEvent> helper) {
    return newInstance(helper, dashboardMenuScreensProvider.get(), navigatorProvider.get());
  }

  public static DashboardMenuTabMviActionHandler_Factory create(
      Provider<DashboardMenuScreens> dashboardMenuScreensProvider,
      Provider<Navigator> navigatorProvider) {
    return new DashboardMenuTabMviActionHandler_Factory(dashboardMenuScreensProvider, navigatorProvider);
  }

  /**
   * Hands the helper, screens and navigator to the handler constructor in that order, unchanged.
   */
  public static DashboardMenuTabMviActionHandler newInstance(
      HandlerHelper<DashboardMenuTabMviState, DashboardMenuTabMviAction, DashboardMenuTabMviSingleEvent> helper,
      DashboardMenuScreens dashboardMenuScreens, Navigator navigator) {
    return new DashboardMenuTabMviActionHandler(helper, dashboardMenuScreens, navigator);
  }
}
