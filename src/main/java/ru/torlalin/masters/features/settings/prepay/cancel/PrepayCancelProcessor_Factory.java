/*
 * Builds PrepayCancelProcessor instances for the dependency graph. create() stores five providers.
 * Each get() reads one value from every provider and passes them to newInstance, which calls the
 * processor constructor with them in the same order: navigator, reducer, private profile
 * repository, prepay repository and clients screens.
 */
package ru.torlalin.masters.features.settings.prepay.cancel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrepayRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;

public final class PrepayCancelProcessor_Factory implements Factory<PrepayCancelProcessor> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrepayCancelReducer> reducerProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrepayRepository> prepayRepositoryProvider;

  private final Provider<ClientsScreens> clientsScreensProvider;

  /**
   * Private, so create() is the only way to obtain this factory.
   */
  private PrepayCancelProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrepayCancelReducer> reducerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<ClientsScreens> clientsScreensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.prepayRepositoryProvider = prepayRepositoryProvider;
    this.clientsScreensProvider = clientsScreensProvider;
  }

  @Override
  public PrepayCancelProcessor get() {
    // Every provider is read on each call, in constructor order, so each call builds a new
    // processor. If any provider throws, no processor is created. Whether the dependencies are
    // fresh or shared depends on each provider's binding.
    return newInstance(navigatorProvider.get(), reducerProvider.get(), profileRepositoryProvider.get(), prepayRepositoryProvider.get(), clientsScreensProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved later, at
   * get().
   */
  public static PrepayCancelProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PrepayCancelReducer> reducerProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrepayRepository> prepayRepositoryProvider,
      Provider<ClientsScreens> clientsScreensProvider) {
    return new PrepayCancelProcessor_Factory(navigatorProvider, reducerProvider, profileRepositoryProvider, prepayRepositoryProvider, clientsScreensProvider);
  }

  /**
   * Builds the processor straight from ready-made dependencies, bypassing the providers; arguments
   * are forwarded in the order received.
   */
  public static PrepayCancelProcessor newInstance(Navigator navigator,
      PrepayCancelReducer reducer, PrivateProfileRepository profileRepository,
      PrepayRepository prepayRepository, ClientsScreens clientsScreens) {
    return new PrepayCancelProcessor(navigator, reducer, profileRepository, prepayRepository, clientsScreens);
  }
}
