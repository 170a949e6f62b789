/*
 * Builds AdditionalFragmentNavigator objects around a single Navigator, taken from the provider
 * given to create each time get is called.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;

public final class AdditionalFragmentNavigator_Factory implements Factory<AdditionalFragmentNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private AdditionalFragmentNavigator_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AdditionalFragmentNavigator get() {
    return newInstance(navigatorProvider.get());
  }

  public static AdditionalFragmentNavigator_Factory create(Provider<Navigator> navigatorProvider) {
    return new AdditionalFragmentNavigator_Factory(navigatorProvider);
  }

  /**
   * Wraps the passed Navigator in a new AdditionalFragmentNavigator. get routes through here, so
   * construction happens in one place.
   */
  public static AdditionalFragmentNavigator newInstance(Navigator navigator) {
    return new AdditionalFragmentNavigator(navigator);
  }
}
