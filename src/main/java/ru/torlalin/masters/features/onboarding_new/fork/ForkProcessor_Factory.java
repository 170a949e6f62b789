/*
 * Builds ForkProcessor instances from seven dependency providers. create stores the providers in a
 * new factory. Each get call asks every provider for a value, in constructor order, and passes the
 * results to newInstance, which invokes the ForkProcessor constructor. Unlike the ObFinish
 * factory, this one takes a MarketHelper and no SharedPreferences, gate, profile or dashboard
 * dependencies.
 */
package ru.torlalin.masters.features.onboarding_new.fork;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.market.MarketHelper;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class ForkProcessor_Factory implements Factory<ForkProcessor> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MarketHelper> marketHelperProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private final Provider<ForkReducer> reducerProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  private ForkProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<MarketHelper> marketHelperProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ForkReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.marketHelperProvider = marketHelperProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public ForkProcessor get() {
    // A provider that throws aborts the call before ForkProcessor is constructed, so no partly
    // built processor is returned.
    return newInstance(navigatorProvider.get(), onboardingScreensProvider.get(), textsRepositoryProvider.get(), gsonProvider.get(), marketHelperProvider.get(), triggerInteractorFactoryProvider.get(), reducerProvider.get());
  }

  /**
   * Returns a new factory on each call, since each factory holds its own providers.
   */
  public static ForkProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<MarketHelper> marketHelperProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ForkReducer> reducerProvider) {
    return new ForkProcessor_Factory(navigatorProvider, onboardingScreensProvider, textsRepositoryProvider, gsonProvider, marketHelperProvider, triggerInteractorFactoryProvider, reducerProvider);
  }

  /**
   * Forwards the arguments unchanged; keep their order in step with ForkProcessor's constructor
   * and with get.
   */
  public static ForkProcessor newInstance(Navigator navigator,
      OnboardingScreens onboardingScreens, TextsRepository textsRepository, Gson gson,
      MarketHelper marketHelper, TriggerInteractorFactory triggerInteractorFactory,
      ForkReducer reducer) {
    return new ForkProcessor(navigator, onboardingScreens, textsRepository, gson, marketHelper, triggerInteractorFactory, reducer);
  }
}
