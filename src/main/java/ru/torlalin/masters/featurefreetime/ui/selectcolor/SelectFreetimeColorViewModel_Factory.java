/*
 * Builds SelectFreetimeColorViewModel objects for Dagger: create stores a Navigator provider and a
 * FeatureController provider, and each get pulls one value from each and passes both to
 * newInstance, which calls the constructor. Argument order in newInstance must match the
 * constructor: navigator first, then feature controller.
 */
package ru.torlalin.masters.featurefreetime.ui.selectcolor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;

public final class SelectFreetimeColorViewModel_Factory implements Factory<SelectFreetimeColorViewModel> {
  /**
   * Queried once per get, so each view model receives whatever Navigator the binding's scope
   * supplies at that moment.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * Likewise queried once per get, after the navigator provider.
   */
  private final Provider<FeatureController> featureControllerProvider;

  private SelectFreetimeColorViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public SelectFreetimeColorViewModel get() {
    // A new view model is built on each call; nothing is cached here.
    return newInstance(navigatorProvider.get(), featureControllerProvider.get());
  }

  public static SelectFreetimeColorViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new SelectFreetimeColorViewModel_Factory(navigatorProvider, featureControllerProvider);
  }

  public static SelectFreetimeColorViewModel newInstance(Navigator navigator,
      FeatureController featureController) {
    return new SelectFreetimeColorViewModel(navigator, featureController);
  }
}
