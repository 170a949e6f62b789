/*
 * Dagger factory that builds an InfoProcessor from thirteen providers. create stores the providers
 * once, when the dependency graph is wired. Each get call then asks every provider for a value and
 * passes the values to newInstance, which calls the InfoProcessor constructor directly. Whether a
 * dependency is shared or new on each call depends on the provider passed in, not on this class.
 * Code that already holds the objects can call newInstance without any providers.
 */
package ru.torlalin.masters.features.onboarding_new.info;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class InfoProcessor_Factory implements Factory<InfoProcessor> {
  /**
   * Providers are held instead of resolved objects, so nothing is created until get runs. The
   * field order matches the InfoProcessor constructor's parameter order.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  private final Provider<SystemLaunchService> launchServiceProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<AppEventsManager> eventsManagerProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private final Provider<InfoReducer> reducerProvider;

  /**
   * The constructor is private, so instances come only through create. It only stores references
   * and resolves nothing, so building the factory never triggers creation of any dependency.
   */
  private InfoProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<SystemLaunchService> launchServiceProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<InfoReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.gsonProvider = gsonProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.launchServiceProvider = launchServiceProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.profileGateProvider = profileGateProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * Resolves the providers left to right, as Java evaluates arguments, and then constructs the
   * processor. If any provider throws, the later providers are not called and no InfoProcessor is
   * built. Each call yields a separate InfoProcessor, even when some providers return shared
   * objects.
   */
  @Override
  public InfoProcessor get() {
    return newInstance(navigatorProvider.get(), onboardingScreensProvider.get(), gsonProvider.get(), profileRepositoryProvider.get(), capabilityRequestServiceProvider.get(), launchServiceProvider.get(), triggerGateProvider.get(), profileGateProvider.get(), eventsManagerProvider.get(), textsRepositoryProvider.get(), prefsProvider.get(), triggerInteractorFactoryProvider.get(), reducerProvider.get());
  }

  /**
   * Entry point used when the graph is wired. The thirteen parameter types are all different, so
   * passing providers in the wrong order fails to compile instead of silently swapping
   * dependencies.
   */
  public static InfoProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<SystemLaunchService> launchServiceProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<InfoReducer> reducerProvider) {
    return new InfoProcessor_Factory(navigatorProvider, onboardingScreensProvider, gsonProvider, profileRepositoryProvider, capabilityRequestServiceProvider, launchServiceProvider, triggerGateProvider, profileGateProvider, eventsManagerProvider, textsRepositoryProvider, prefsProvider, triggerInteractorFactoryProvider, reducerProvider);
  }

  /**
   * get routes through here, so the constructor call sits in one place. If InfoProcessor's
   * constructor gains, loses or reorders a parameter, this method, get, create and the fields must
   * all change together.
   */
  public static InfoProcessor newInstance(Navigator navigator,
      OnboardingScreens onboardingScreens, Gson gson, PrivateProfileRepository profileRepository,
      CapabilityRequestService capabilityRequestService, SystemLaunchService launchService,
      TriggerGate triggerGate, PrivateProfileGateLegacy profileGate,
      AppEventsManager eventsManager, TextsRepository textsRepository, SharedPreferences prefs,
      TriggerInteractorFactory triggerInteractorFactory, InfoReducer reducer) {
    return new InfoProcessor(navigator, onboardingScreens, gson, profileRepository, capabilityRequestService, launchService, triggerGate, profileGate, eventsManager, textsRepository, prefs, triggerInteractorFactory, reducer);
  }
}
