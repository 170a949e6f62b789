/*
 * Creates PlaceColorViewModel instances for Dagger. get takes a Navigator from the stored provider
 * at call time and passes it to newInstance, so each call yields a new view model.
 */
package ru.torlalin.masters.features.settings.schedules;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceColorViewModel_Factory implements Factory<PlaceColorViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private PlaceColorViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PlaceColorViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static PlaceColorViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new PlaceColorViewModel_Factory(navigatorProvider);
  }

  // Direct constructor call for when a Navigator is already at hand.
  public static PlaceColorViewModel newInstance(Navigator navigator) {
    return new PlaceColorViewModel(navigator);
  }
}
