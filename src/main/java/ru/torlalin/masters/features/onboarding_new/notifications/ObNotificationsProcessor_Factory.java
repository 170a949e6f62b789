/*
 * Dagger factory that builds an ObNotificationsProcessor from nine providers. create stores the
 * providers when the graph is wired. Each get call asks every provider for a value and passes the
 * values to newInstance, which calls the constructor directly. Whether a dependency is shared
 * between processors is decided by the provider supplied, not by this class.
 */
package ru.torlalin.masters.features.onboarding_new.notifications;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class ObNotificationsProcessor_Factory implements Factory<ObNotificationsProcessor> {
  /**
   * Providers are kept unresolved, so no dependency is created before get. The field order follows
   * the ObNotificationsProcessor constructor's parameters.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private final Provider<ObNotificationsReducer> reducerProvider;

  /**
   * The constructor is private, so instances come only through create. It stores references and
   * resolves nothing.
   */
  private ObNotificationsProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ObNotificationsReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.gsonProvider = gsonProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * Resolves the nine providers left to right and constructs one processor per call. If a provider
   * throws, the later providers are skipped and no processor is built.
   */
  @Override
  public ObNotificationsProcessor get() {
    return newInstance(navigatorProvider.get(), onboardingScreensProvider.get(), gsonProvider.get(), triggerGateProvider.get(), capabilityRequestServiceProvider.get(), textsRepositoryProvider.get(), prefsProvider.get(), triggerInteractorFactoryProvider.get(), reducerProvider.get());
  }

  /**
   * All nine parameter types are different, so providers passed in the wrong order fail to compile
   * instead of being silently swapped.
   */
  public static ObNotificationsProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ObNotificationsReducer> reducerProvider) {
    return new ObNotificationsProcessor_Factory(navigatorProvider, onboardingScreensProvider, gsonProvider, triggerGateProvider, capabilityRequestServiceProvider, textsRepositoryProvider, prefsProvider, triggerInteractorFactoryProvider, reducerProvider);
  }

  /**
   * The only place that calls the constructor. A change to its parameter list must be mirrored
   * here, in get, in create and in the fields.
   */
  public static ObNotificationsProcessor newInstance(Navigator navigator,
      OnboardingScreens onboardingScreens, Gson gson, TriggerGate triggerGate,
      CapabilityRequestService capabilityRequestService, TextsRepository textsRepository,
      SharedPreferences prefs, TriggerInteractorFactory triggerInteractorFactory,
      ObNotificationsReducer reducer) {
    return new ObNotificationsProcessor(navigator, onboardingScreens, gson, triggerGate, capabilityRequestService, textsRepository, prefs, triggerInteractorFactory, reducer);
  }
}
