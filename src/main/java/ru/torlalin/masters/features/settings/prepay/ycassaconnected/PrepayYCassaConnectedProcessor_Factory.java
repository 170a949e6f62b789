/*
 * Serves as the injection factory for the connected-state processor. create() stores four
 * providers, get() resolves them in constructor order and hands them to newInstance(), and
 * newInstance() alone is enough when the values are already at hand.
 */
package ru.torlalin.masters.features.settings.prepay.ycassaconnected;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;

/**
 * Builds a PrepayYCassaConnectedProcessor from a navigator, a reducer, a texts and a profile repository,
 * resolving each one only when get() is called.
 */
public final class PrepayYCassaConnectedProcessor_Factory implements Factory<PrepayYCassaConnectedProcessor> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrepayYCassaConnectedReducer> reducerProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  /**
   * Private, so create() is the only way to obtain this factory; its parameter order is the one
   * create() forwards.
   */
  private PrepayYCassaConnectedProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrepayYCassaConnectedReducer> reducerProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Each call resolves all four providers again and constructs a new processor, so repeated calls
   * yield distinct processor objects.
   */
  @Override
  public PrepayYCassaConnectedProcessor get() {
    return newInstance(navigatorProvider.get(), reducerProvider.get(), textsRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static PrepayYCassaConnectedProcessor_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PrepayYCassaConnectedReducer> reducerProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    return new PrepayYCassaConnectedProcessor_Factory(navigatorProvider, reducerProvider, textsRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * The arguments go by position into the PrepayYCassaConnectedProcessor constructor, so their
   * order must match it exactly.
   */
  public static PrepayYCassaConnectedProcessor newInstance(Navigator navigator,
      PrepayYCassaConnectedReducer reducer, TextsRepository textsRepository,
      PrivateProfileRepository profileRepository) {
    return new PrepayYCassaConnectedProcessor(navigator, reducer, textsRepository, profileRepository);
  }
}
