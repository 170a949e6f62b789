/*
 * Builds PrepayPlacesProcessor instances for Dagger from five providers: a navigator, the places
 * reducer, and the private-profile, place and prepay repositories. The graph calls create once
 * with the providers and then calls get whenever a processor is needed. get resolves every
 * provider and passes the values to newInstance, which calls the constructor with the arguments in
 * the same order.
 */
package ru.torlalin.masters.features.settings.prepay.places;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrepayRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepayPlacesProcessor_Factory implements Factory<PrepayPlacesProcessor> {
  // Providers are stored instead of resolved values, so each get asks them again, and any scoping
  // or reuse of dependencies depends on the providers themselves.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrepayPlacesReducer> reducerProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PrepayRepository> prepayRepositoryProvider;

  // Private, so instances come only from create.
  private PrepayPlacesProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrepayPlacesReducer> reducerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.prepayRepositoryProvider = prepayRepositoryProvider;
  }

  @Override
  public PrepayPlacesProcessor get() {
    // Each call builds a new processor, reading the providers in constructor order from navigator
    // to prepay repository.
    return newInstance(navigatorProvider.get(), reducerProvider.get(), profileRepositoryProvider.get(), placeRepositoryProvider.get(), prepayRepositoryProvider.get());
  }

  public static PrepayPlacesProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PrepayPlacesReducer> reducerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider) {
    return new PrepayPlacesProcessor_Factory(navigatorProvider, reducerProvider, profileRepositoryProvider, placeRepositoryProvider, prepayRepositoryProvider);
  }

  // Lets a caller that already holds the five dependencies build a processor directly, without
  // providers.
  public static PrepayPlacesProcessor newInstance(Navigator navigator, PrepayPlacesReducer reducer,
      PrivateProfileRepository profileRepository, PlaceRepository placeRepository,
      PrepayRepository prepayRepository) {
    return new PrepayPlacesProcessor(navigator, reducer, profileRepository, placeRepository, prepayRepository);
  }
}
