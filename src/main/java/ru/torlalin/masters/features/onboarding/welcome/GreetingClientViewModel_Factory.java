/*
 * Builds GreetingClientViewModel instances from seven providers. create stores the providers, and
 * each get call asks every provider once and passes the values to newInstance, which calls the
 * constructor. newInstance can also be called with ready values, which skips the providers. No
 * instance is cached, so every get returns a newly constructed view model.
 */
package ru.torlalin.masters.features.onboarding.welcome;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.market.MarketHelper;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class GreetingClientViewModel_Factory implements Factory<GreetingClientViewModel> {
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<MarketHelper> marketHelperProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * Private, so instances come only from create. The stored providers are not checked, so a null
   * one fails on the first get.
   */
  private GreetingClientViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<MarketHelper> marketHelperProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.marketHelperProvider = marketHelperProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  @Override
  public GreetingClientViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order. The
    // order must also match newInstance's parameters, and a reordering that keeps the types would
    // compile but pass the wrong value only if two types matched, which none here do.
    return newInstance(textsStorageProvider.get(), contextProvider.get(), navigatorProvider.get(), authRepositoryProvider.get(), onboardingScreensProvider.get(), marketHelperProvider.get(), triggerInteractorFactoryProvider.get());
  }

  /**
   * Each call builds a new factory around the given providers and shares nothing with earlier
   * factories.
   */
  public static GreetingClientViewModel_Factory create(Provider<TextsRepository> textsStorageProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<MarketHelper> marketHelperProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new GreetingClientViewModel_Factory(textsStorageProvider, contextProvider, navigatorProvider, authRepositoryProvider, onboardingScreensProvider, marketHelperProvider, triggerInteractorFactoryProvider);
  }

  /**
   * Takes already resolved values and forwards them, in the same order, to
   * GreetingClientViewModel's constructor.
   */
  public static GreetingClientViewModel newInstance(TextsRepository textsStorage, Context context,
      Navigator navigator, AuthRepository authRepository, OnboardingScreens onboardingScreens,
      MarketHelper marketHelper, TriggerInteractorFactory triggerInteractorFactory) {
    return new GreetingClientViewModel(textsStorage, context, navigator, authRepository, onboardingScreens, marketHelper, triggerInteractorFactory);
  }
}
