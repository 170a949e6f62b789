/*
 * Builds ObClientsProcessor objects for Dagger from fifteen dependencies: navigation, onboarding
 * screens, Gson, shared preferences, profile, phone number and texts repositories, gates, dialog,
 * launch and capability services, a trigger interactor factory and an ObClientsReducer. create()
 * only stores the providers. Each get() resolves every provider and passes the results to
 * newInstance, which calls the processor constructor in the same argument order. No dependency is
 * touched before get(), and nothing is cached between calls.
 */
package ru.torlalin.masters.features.onboarding_new.clients;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.PublicProfileGateLegacy;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObClientsProcessor_Factory implements Factory<ObClientsProcessor> {
  // Each of the fifteen provider fields is final and assigned once in the constructor. They stay
  // unresolved until get(), so building the factory cannot fail because a dependency is
  // unavailable.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<PublicProfileGateLegacy> publicProfileGateProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  // The reducer comes last in every parameter list; newInstance passes it as the fifteenth
  // constructor argument.
  private final Provider<ObClientsReducer> reducerProvider;

  // Private, so factories are only made through create(); the parameter order here matches
  // create() and newInstance().
  private ObClientsProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ObClientsReducer> reducerProvider) {
    // Only stores references: no provider is called and none is checked for null, so a null
    // provider surfaces as a NullPointerException when get() runs.
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.gsonProvider = gsonProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.publicProfileGateProvider = publicProfileGateProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.prefsProvider = prefsProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public ObClientsProcessor get() {
    // Queries the providers left to right in parameter order, navigator first and reducer last, on
    // every call, so two get() calls build two processors. If any provider throws, the later ones
    // are not queried and no processor is created.
    return newInstance(navigatorProvider.get(), onboardingScreensProvider.get(), gsonProvider.get(), profileRepositoryProvider.get(), phoneNumberRepositoryProvider.get(), triggerGateProvider.get(), publicProfileGateProvider.get(), publicProfileRepositoryProvider.get(), textsRepositoryProvider.get(), capabilityRequestServiceProvider.get(), dialogServiceProvider.get(), systemLaunchServiceProvider.get(), prefsProvider.get(), triggerInteractorFactoryProvider.get(), reducerProvider.get());
  }

  // Static entry point for wiring code; it wraps the providers without resolving them, so the cost
  // of building dependencies is deferred to get().
  public static ObClientsProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Gson> gsonProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<ObClientsReducer> reducerProvider) {
    // Creates a new factory per call; unlike the reducer factory there is no shared instance,
    // because each factory holds its own providers.
    return new ObClientsProcessor_Factory(navigatorProvider, onboardingScreensProvider, gsonProvider, profileRepositoryProvider, phoneNumberRepositoryProvider, triggerGateProvider, publicProfileGateProvider, publicProfileRepositoryProvider, textsRepositoryProvider, capabilityRequestServiceProvider, dialogServiceProvider, systemLaunchServiceProvider, prefsProvider, triggerInteractorFactoryProvider, reducerProvider);
  }

  // Can be called directly with already-built objects, bypassing providers. Each of the fifteen
  // parameters has a different declared type, so a reordering of the ObClientsProcessor
  // constructor shows up here as a type error unless one of these types is assignable to another.
  public static ObClientsProcessor newInstance(Navigator navigator,
      OnboardingScreens onboardingScreens, Gson gson, PrivateProfileRepository profileRepository,
      PhoneNumberRepository phoneNumberRepository, TriggerGate triggerGate,
      PublicProfileGateLegacy publicProfileGate,
      PublicProfileRepositoryLegacy publicProfileRepository, TextsRepository textsRepository,
      CapabilityRequestService capabilityRequestService, DialogService dialogService,
      SystemLaunchService systemLaunchService, SharedPreferences prefs,
      TriggerInteractorFactory triggerInteractorFactory, ObClientsReducer reducer) {
    // Arguments keep the exact order of this method's parameters, which is the order the processor
    // constructor expects.
    return new ObClientsProcessor(navigator, onboardingScreens, gson, profileRepository, phoneNumberRepository, triggerGate, publicProfileGate, publicProfileRepository, textsRepository, capabilityRequestService, dialogService, systemLaunchService, prefs, triggerInteractorFactory, reducer);
  }
}
