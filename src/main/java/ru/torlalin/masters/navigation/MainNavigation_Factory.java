/*
 * Builds MainNavigation from a Navigator and FullNavigationScreens, both obtained from providers.
 * create stores the providers, and get resolves them in constructor order and calls newInstance,
 * so each call returns a new MainNavigation.
 */
package ru.torlalin.masters.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;

public final class MainNavigation_Factory implements Factory<MainNavigation> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Provides the FullNavigationScreens passed to the constructor as fullScreen.
   */
  private final Provider<FullNavigationScreens> fullScreenProvider;

  private MainNavigation_Factory(Provider<Navigator> navigatorProvider,
      Provider<FullNavigationScreens> fullScreenProvider) {
    this.navigatorProvider = navigatorProvider;
    this.fullScreenProvider = fullScreenProvider;
  }

  @Override
  public MainNavigation get() {
    return newInstance(navigatorProvider.get(), fullScreenProvider.get());
  }

  public static MainNavigation_Factory create(Provider<Navigator> navigatorProvider,
      Provider<FullNavigationScreens> fullScreenProvider) {
    return new MainNavigation_Factory(navigatorProvider, fullScreenProvider);
  }

  /**
   * Constructs directly from resolved values, bypassing the providers.
   */
  public static MainNavigation newInstance(Navigator navigator,
      FullNavigationScreens fullScreen) {
    return new MainNavigation(navigator, fullScreen);
  }
}
