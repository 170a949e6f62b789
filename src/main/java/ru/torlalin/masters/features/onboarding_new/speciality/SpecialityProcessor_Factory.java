/*
 * Builds SpecialityProcessor instances for Dagger from eleven providers, one for each constructor
 * dependency. create only stores the providers and resolves none of them. Each get call then
 * resolves every provider in the processor's constructor order and passes the values to
 * newInstance, which calls the constructor directly. get asks every provider again on each call,
 * so whether two processors share a dependency depends only on how that provider is scoped.
 */
package ru.torlalin.masters.features.onboarding_new.speciality;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpecialityProcessor_Factory implements Factory<SpecialityProcessor> {
  // Providers are kept unresolved so that resolution waits until get; the field order follows
  // SpecialityProcessor's constructor parameters.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  // The plain SharedPreferences is supplied in addition to the PrefsRepository above, and the
  // processor receives both.
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  // The reducer is injected like any other dependency, so each processor holds whatever instance
  // this provider returns at get time.
  private final Provider<SpecialityReducer> reducerProvider;

  // The constructor is private, so instances come only through create; it stores the providers and
  // calls get on none of them.
  private SpecialityProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<SpecialityReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.gsonProvider = gsonProvider;
    this.profileGateProvider = profileGateProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public SpecialityProcessor get() {
    return newInstance(navigatorProvider.get(), onboardingScreensProvider.get(), gsonProvider.get(), profileGateProvider.get(), triggerGateProvider.get(), profileRepositoryProvider.get(), textsRepositoryProvider.get(), prefsRepositoryProvider.get(), prefsProvider.get(), triggerInteractorFactoryProvider.get(), reducerProvider.get());
  }

  // Arguments are passed by position in the same order as the fields, so a new dependency must be
  // added in the same slot here, in the constructor and in get.
  public static SpecialityProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<PrefsRepository> prefsRepositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<SpecialityReducer> reducerProvider) {
    return new SpecialityProcessor_Factory(navigatorProvider, onboardingScreensProvider, gsonProvider, profileGateProvider, triggerGateProvider, profileRepositoryProvider, textsRepositoryProvider, prefsRepositoryProvider, prefsProvider, triggerInteractorFactoryProvider, reducerProvider);
  }

  // Takes values that are already resolved and calls the constructor with them directly, without
  // going through any provider.
  public static SpecialityProcessor newInstance(Navigator navigator,
      OnboardingScreens onboardingScreens, Gson gson, PrivateProfileGateLegacy profileGate,
      TriggerGate triggerGate, PrivateProfileRepository profileRepository,
      TextsRepository textsRepository, PrefsRepository prefsRepository, SharedPreferences prefs,
      TriggerInteractorFactory triggerInteractorFactory, SpecialityReducer reducer) {
    return new SpecialityProcessor(navigator, onboardingScreens, gson, profileGate, triggerGate, profileRepository, textsRepository, prefsRepository, prefs, triggerInteractorFactory, reducer);
  }
}
