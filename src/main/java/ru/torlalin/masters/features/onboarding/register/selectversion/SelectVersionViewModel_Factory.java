/*
 * Builds SelectVersionViewModel instances for Dagger from ten dependency providers. create only
 * captures the providers. Each get call then pulls a value from every provider and passes all ten
 * to newInstance, which invokes the view model's constructor. newInstance can also be called
 * directly with dependencies that are already resolved. Nothing is cached here, so every get call
 * constructs a new view model.
 */
package ru.torlalin.masters.features.onboarding.register.selectversion;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.masters.features.market.MarketHelper;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

/**
 * Implements Factory, so Dagger and Hilt can ask it for a view model whenever one is needed
 * without knowing the constructor's parameters.
 */
public final class SelectVersionViewModel_Factory implements Factory<SelectVersionViewModel> {
  /**
   * Field names follow the constructor's parameter names rather than their types; this one carries
   * a TextsRepository under the name textsStorage.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<AppEventsManager> eventsManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MarketHelper> marketHelperProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private SelectVersionViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<AppEventsManager> eventsManagerProvider, Provider<Gson> gsonProvider,
      Provider<MarketHelper> marketHelperProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.gsonProvider = gsonProvider;
    this.marketHelperProvider = marketHelperProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  /**
   * The exception from a failing provider propagates out of get, and then no view model is built.
   */
  @Override
  public SelectVersionViewModel get() {
    // Arguments are passed by position in the constructor's order. All ten parameter types are
    // distinct, so putting two arguments in the wrong order here fails to compile instead of
    // silently mixing them up.
    return newInstance(textsStorageProvider.get(), navigatorProvider.get(), onboardingScreensProvider.get(), profileRepositoryProvider.get(), mastersQueueServiceProvider.get(), eventsManagerProvider.get(), gsonProvider.get(), marketHelperProvider.get(), triggerGateProvider.get(), triggerInteractorFactoryProvider.get());
  }

  /**
   * Wraps the providers without calling them, so the wiring can be set up before any dependency
   * exists; values are resolved only when get runs.
   */
  public static SelectVersionViewModel_Factory create(
      Provider<TextsRepository> textsStorageProvider, Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<AppEventsManager> eventsManagerProvider, Provider<Gson> gsonProvider,
      Provider<MarketHelper> marketHelperProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new SelectVersionViewModel_Factory(textsStorageProvider, navigatorProvider, onboardingScreensProvider, profileRepositoryProvider, mastersQueueServiceProvider, eventsManagerProvider, gsonProvider, marketHelperProvider, triggerGateProvider, triggerInteractorFactoryProvider);
  }

  /**
   * Static entry point used by get. It takes dependencies that are already resolved and passes
   * each one unchanged and unchecked to the constructor. Tests or other wiring can use it to build
   * the view model without providers.
   */
  public static SelectVersionViewModel newInstance(TextsRepository textsStorage, Navigator navigator,
      OnboardingScreens onboardingScreens, PrivateProfileRepositoryLegacy profileRepository,
      MastersQueueService mastersQueueService, AppEventsManager eventsManager, Gson gson,
      MarketHelper marketHelper, TriggerGate triggerGate,
      TriggerInteractorFactory triggerInteractorFactory) {
    return new SelectVersionViewModel(textsStorage, navigator, onboardingScreens, profileRepository, mastersQueueService, eventsManager, gson, marketHelper, triggerGate, triggerInteractorFactory);
  }
}
