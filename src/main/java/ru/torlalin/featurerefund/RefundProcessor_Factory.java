/*
 * Dagger factory for RefundProcessor. It stores four providers, and on each get() it asks every
 * provider for a value and passes all four, in constructor order, through newInstance. The
 * constructor is private, so outside code gets a factory only through create(). Whether the
 * navigator, screen, texts repository and reducer are shared between processors or made fresh
 * depends on how each provider is bound elsewhere.
 */
package ru.torlalin.featurerefund;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;

public final class RefundProcessor_Factory implements Factory<RefundProcessor> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RefundScreen> screenProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<RefundReducer> reducerProvider;

  private RefundProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<RefundScreen> screenProvider, Provider<TextsRepository> textsRepositoryProvider,
      Provider<RefundReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public RefundProcessor get() {
    // Every provider is queried on every call, so two get() calls can give processors with
    // different RefundScreen or RefundReducer objects when those bindings are unscoped.
    return newInstance(navigatorProvider.get(), screenProvider.get(), textsRepositoryProvider.get(), reducerProvider.get());
  }

  public static RefundProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<RefundScreen> screenProvider, Provider<TextsRepository> textsRepositoryProvider,
      Provider<RefundReducer> reducerProvider) {
    return new RefundProcessor_Factory(navigatorProvider, screenProvider, textsRepositoryProvider, reducerProvider);
  }

  /**
   * Builds the processor directly from dependencies the caller already holds, with no providers
   * involved.
   */
  public static RefundProcessor newInstance(Navigator navigator, RefundScreen screen,
      TextsRepository textsRepository, RefundReducer reducer) {
    return new RefundProcessor(navigator, screen, textsRepository, reducer);
  }
}
