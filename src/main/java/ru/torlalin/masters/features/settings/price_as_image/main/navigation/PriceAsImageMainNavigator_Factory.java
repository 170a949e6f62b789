/*
 * Builds PriceAsImageMainNavigator instances for Dagger: create wraps a Navigator provider, and
 * each get call takes one Navigator from it and hands it to newInstance, which calls the
 * navigator's constructor directly.
 */
package ru.torlalin.masters.features.settings.price_as_image.main.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;

public final class PriceAsImageMainNavigator_Factory implements Factory<PriceAsImageMainNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private PriceAsImageMainNavigator_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PriceAsImageMainNavigator get() {
    // A new navigator is built on every call, using whatever Navigator the provider returns at
    // that moment.
    return newInstance(navigatorProvider.get());
  }

  public static PriceAsImageMainNavigator_Factory create(Provider<Navigator> navigatorProvider) {
    return new PriceAsImageMainNavigator_Factory(navigatorProvider);
  }

  public static PriceAsImageMainNavigator newInstance(Navigator navigator) {
    return new PriceAsImageMainNavigator(navigator);
  }
}
