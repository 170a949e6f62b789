/*
 * Builds CreateEventNavigationImpl from four providers: the Navigator, the calendar screens, the
 * dashboard feature interactor and the dashboard redesign screens. create stores the providers.
 * get resolves all four in constructor order and hands them to newInstance, which calls the
 * constructor, so every get returns a new object.
 */
package ru.torlalin.masters.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens;
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens;

public final class CreateEventNavigationImpl_Factory implements Factory<CreateEventNavigationImpl> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the CalendarScreens value passed as the constructor's screen argument.
   */
  private final Provider<CalendarScreens> screenProvider;

  private final Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider;

  private final Provider<DashboardRedesignScreens> dashboardRedesignScreensProvider;

  private CreateEventNavigationImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarScreens> screenProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<DashboardRedesignScreens> dashboardRedesignScreensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
    this.featureDashboardInteractorProvider = featureDashboardInteractorProvider;
    this.dashboardRedesignScreensProvider = dashboardRedesignScreensProvider;
  }

  /**
   * The providers are asked again on each call, so whether dependencies are shared depends on each
   * provider, not on this factory.
   */
  @Override
  public CreateEventNavigationImpl get() {
    return newInstance(navigatorProvider.get(), screenProvider.get(), featureDashboardInteractorProvider.get(), dashboardRedesignScreensProvider.get());
  }

  public static CreateEventNavigationImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarScreens> screenProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<DashboardRedesignScreens> dashboardRedesignScreensProvider) {
    return new CreateEventNavigationImpl_Factory(navigatorProvider, screenProvider, featureDashboardInteractorProvider, dashboardRedesignScreensProvider);
  }

  /**
   * Takes the four resolved values in the constructor's order: navigator, screen, interactor,
   * redesign screens.
   */
  public static CreateEventNavigationImpl newInstance(Navigator navigator,
      CalendarScreens screen, FeatureDashboardInteractor featureDashboardInteractor,
      DashboardRedesignScreens dashboardRedesignScreens) {
    return new CreateEventNavigationImpl(navigator, screen, featureDashboardInteractor, dashboardRedesignScreens);
  }
}
