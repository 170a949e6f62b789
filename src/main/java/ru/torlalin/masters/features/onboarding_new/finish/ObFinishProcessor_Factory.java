/*
 * Builds ObFinishProcessor instances from ten dependency providers. create wraps the providers in
 * a new factory, and the constructor only stores them. Each get call then asks every provider for
 * a value, in constructor order, and hands the results to newInstance, which calls the
 * ObFinishProcessor constructor. Each binding decides whether its provider returns a new object or
 * a shared one. newInstance is static, so a processor can also be built from ready-made values
 * with no providers at all.
 */
package ru.torlalin.masters.features.onboarding_new.finish;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class ObFinishProcessor_Factory implements Factory<ObFinishProcessor> {
  /**
   * Providers are held instead of values, so dependencies are resolved when get runs, not when the
   * factory is built.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * The reducer also comes through a provider; ObFinishReducer_Factory is one Factory that yields
   * an ObFinishReducer.
   */
  private final Provider<ObFinishReducer> reducerProvider;

  /**
   * Private, so instances come only through create; it stores each provider without calling it, so
   * nothing is resolved here.
   */
  private ObFinishProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ObFinishReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.gsonProvider = gsonProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featureDashboardInteractorProvider = featureDashboardInteractorProvider;
    this.prefsProvider = prefsProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public ObFinishProcessor get() {
    // Arguments are evaluated left to right before newInstance runs, so a provider that throws
    // stops the call before any processor is constructed.
    return newInstance(navigatorProvider.get(), onboardingScreensProvider.get(), gsonProvider.get(), triggerGateProvider.get(), textsRepositoryProvider.get(), profileRepositoryProvider.get(), featureDashboardInteractorProvider.get(), prefsProvider.get(), triggerInteractorFactoryProvider.get(), reducerProvider.get());
  }

  /**
   * Each call returns a new factory holding its own providers, unlike the shared singleton used by
   * ObFinishReducer_Factory.
   */
  public static ObFinishProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ObFinishReducer> reducerProvider) {
    return new ObFinishProcessor_Factory(navigatorProvider, onboardingScreensProvider, gsonProvider, triggerGateProvider, textsRepositoryProvider, profileRepositoryProvider, featureDashboardInteractorProvider, prefsProvider, triggerInteractorFactoryProvider, reducerProvider);
  }

  /**
   * Passes the values unchanged, in the same order, to ObFinishProcessor's constructor; a change
   * to that constructor's parameters must be mirrored here, in get and in create.
   */
  public static ObFinishProcessor newInstance(Navigator navigator,
      OnboardingScreens onboardingScreens, Gson gson, TriggerGate triggerGate,
      TextsRepository textsRepository, PrivateProfileRepository profileRepository,
      FeatureDashboardInteractor featureDashboardInteractor, SharedPreferences prefs,
      TriggerInteractorFactory triggerInteractorFactory, ObFinishReducer reducer) {
    return new ObFinishProcessor(navigator, onboardingScreens, gson, triggerGate, textsRepository, profileRepository, featureDashboardInteractor, prefs, triggerInteractorFactory, reducer);
  }
}
