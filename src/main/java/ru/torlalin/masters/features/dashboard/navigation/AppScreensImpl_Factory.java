/*
 * Builds AppScreensImpl from a Navigator and DashboardScreens. create stores the two providers,
 * and each get call fetches both and hands them to newInstance, which calls the constructor with
 * navigator first and screens second.
 */
package ru.torlalin.masters.features.dashboard.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;

public final class AppScreensImpl_Factory implements Factory<AppScreensImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DashboardScreens> dashboardScreensProvider;

  private AppScreensImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<DashboardScreens> dashboardScreensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dashboardScreensProvider = dashboardScreensProvider;
  }

  @Override
  public AppScreensImpl get() {
    // Both providers are queried on every call, so each get returns a new AppScreensImpl.
    return newInstance(navigatorProvider.get(), dashboardScreensProvider.get());
  }

  public static AppScreensImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<DashboardScreens> dashboardScreensProvider) {
    return new AppScreensImpl_Factory(navigatorProvider, dashboardScreensProvider);
  }

  public static AppScreensImpl newInstance(Navigator navigator, DashboardScreens dashboardScreens) {
    return new AppScreensImpl(navigator, dashboardScreens);
  }
}
