package ru.torlalin.masters.features.settings.prepay.ycassaconnected;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;

/**
 * Builds a PrepayYCassaConnectedProcessor from a navigator, a reducer and a texts repository,
 * resolving each one only when get() is called.
 */
public final class PrepayYCassaConnectedProcessor_Factory implements Factory<PrepayYCassaConnectedProcessor> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrepayYCassaConnectedReducer> reducerProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private PrepayYCassaConnectedProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrepayYCassaConnectedReducer> reducerProvider,
      Provider<TextsRepository> textsRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
  }

  @Override
  public PrepayYCassaConnectedProcessor get() {
    // The providers are resolved on every call, and the argument order must match the processor's
    // constructor.
    return newInstance(navigatorProvider.get(), reducerProvider.get(), textsRepositoryProvider.get());
  }

  public static PrepayYCassaConnectedProcessor_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PrepayYCassaConnectedReducer> reducerProvider,
      Provider<TextsRepository> textsRepositoryProvider) {
    return new PrepayYCassaConnectedProcessor_Factory(navigatorProvider, reducerProvider, textsRepositoryProvider);
  }

  /**
   * Builds the processor directly from instances, bypassing the providers.
   */
  public static PrepayYCassaConnectedProcessor newInstance(Navigator navigator,
      PrepayYCassaConnectedReducer reducer, TextsRepository textsRepository) {
    return new PrepayYCassaConnectedProcessor(navigator, reducer, textsRepository);
  }
}
