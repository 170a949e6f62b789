/*
 * Builds DashboardMainTabMviActionHandler objects through assisted injection: the six dependencies
 * come from providers held by the factory, and the HandlerHelper is supplied by the caller on each
 * request. Instances are obtained through create, and each get call combines the helper with a
 * fresh get from every provider. newInstance is the shared constructor path and can also be called
 * with ready objects, skipping the providers.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.FireTriggerRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.masters.dashboard.presentation.screens.DashboardMainRedesignScreens;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class DashboardMainTabMviActionHandler_Factory {
  private final Provider<AppEventsManager> eventsManagerProvider;

  private final Provider<DashboardMainRedesignScreens> dashboardMainRedesignScreensProvider;

  private final Provider<FireTriggerRepository> fireTriggerRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  /**
   * Has the same type as navigatorProvider, so nothing but argument position keeps the two apart;
   * swapping them anywhere in this class would still compile but would hand the handler the wrong
   * navigator.
   */
  private final Provider<Navigator> baseNavigatorProvider;

  /**
   * Private, so create is the only way to build the factory; the constructor stores the providers
   * and does not call them.
   */
  private DashboardMainTabMviActionHandler_Factory(Provider<AppEventsManager> eventsManagerProvider,
      Provider<DashboardMainRedesignScreens> dashboardMainRedesignScreensProvider,
      Provider<FireTriggerRepository> fireTriggerRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> baseNavigatorProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.dashboardMainRedesignScreensProvider = dashboardMainRedesignScreensProvider;
    this.fireTriggerRepositoryProvider = fireTriggerRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
  }

  /**
   * Each call asks every provider for a value once, so whether two handlers share a repository or
   * navigator depends only on how those providers are scoped. The helper is not part of the graph
   * and must come from the caller.
   */
  public DashboardMainTabMviActionHandler get(
      HandlerHelper<DashboardMainTabMviState, DashboardMainTabMviAction, DashboardMainTabMviSingleEvent> helper) {
    // Arguments follow the newInstance parameter order exactly, with navigatorProvider before
    // profileRepositoryProvider and baseNavigatorProvider last.
    return newInstance(helper, eventsManagerProvider.get(), dashboardMainRedesignScreensProvider.get(), fireTriggerRepositoryProvider.get(), navigatorProvider.get(), profileRepositoryProvider.get(), baseNavigatorProvider.get());
  }

  public static DashboardMainTabMviActionHandler_Factory create(
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<DashboardMainRedesignScreens> dashboardMainRedesignScreensProvider,
      Provider<FireTriggerRepository> fireTriggerRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> baseNavigatorProvider) {
    return new DashboardMainTabMviActionHandler_Factory(eventsManagerProvider, dashboardMainRedesignScreensProvider, fireTriggerRepositoryProvider, navigatorProvider, profileRepositoryProvider, baseNavigatorProvider);
  }

  /**
   * Passes every argument straight to the handler constructor in the same order and adds no
   * checks, so a null here reaches the handler unchanged.
   */
  public static DashboardMainTabMviActionHandler newInstance(
      HandlerHelper<DashboardMainTabMviState, DashboardMainTabMviAction, DashboardMainTabMviSingleEvent> helper,
      AppEventsManager eventsManager, DashboardMainRedesignScreens dashboardMainRedesignScreens,
      FireTriggerRepository fireTriggerRepository, Navigator navigator,
      PrivateProfileRepository profileRepository, Navigator baseNavigator) {
    return new DashboardMainTabMviActionHandler(helper, eventsManager, dashboardMainRedesignScreens, fireTriggerRepository, navigator, profileRepository, baseNavigator);
  }
}
