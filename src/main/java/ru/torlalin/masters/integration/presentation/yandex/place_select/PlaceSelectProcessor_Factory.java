/*
 * Builds the PlaceSelectProcessor view model from a Navigator, a PlaceRepository and a
 * PlaceSelectReducer, each taken from a Dagger provider. create() only stores the providers. get()
 * resolves all three at call time and passes them to newInstance(), which calls the constructor.
 */
package ru.torlalin.masters.integration.presentation.yandex.place_select;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.featurebase.navigation.Navigator;

public final class PlaceSelectProcessor_Factory implements Factory<PlaceSelectProcessor> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PlaceSelectReducer> reducerProvider;

  private PlaceSelectProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PlaceSelectReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public PlaceSelectProcessor get() {
    return newInstance(navigatorProvider.get(), placeRepositoryProvider.get(), reducerProvider.get());
  }

  public static PlaceSelectProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PlaceSelectReducer> reducerProvider) {
    return new PlaceSelectProcessor_Factory(navigatorProvider, placeRepositoryProvider, reducerProvider);
  }

  /**
   * The argument order matches the PlaceSelectProcessor constructor: navigator, repository, then
   * reducer. Code outside Dagger can call this to build a processor directly.
   */
  public static PlaceSelectProcessor newInstance(Navigator navigator,
      PlaceRepository placeRepository, PlaceSelectReducer reducer) {
    return new PlaceSelectProcessor(navigator, placeRepository, reducer);
  }
}
