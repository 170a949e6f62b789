/*
 * Supplies SmsViewModel instances from fourteen providers, including auth, profile, received
 * messages, countries, resources and a Gson instance. create only captures the providers. get
 * reads each provider and passes the results to newInstance, which calls the SmsViewModel
 * constructor in the same order. No state exists besides the providers, so each get yields a new
 * view model and keeps whatever sharing those providers apply.
 */
package ru.torlalin.masters.features.onboarding.login;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.repository.ReceiveMessageRepository;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ProgressDumpRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class SmsViewModel_Factory implements Factory<SmsViewModel> {
  /**
   * Fields, constructor parameters, create, get and newInstance all list the fourteen dependencies
   * in one order. All of them must change together when a dependency is added or removed.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> screensProvider;

  /**
   * Named textsStorageProvider though it provides a TextsRepository; the same name reaches the
   * constructor as textsStorage.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<AppEventsManager> eventsManagerProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  /**
   * SmsViewModel takes a CountryRepository here, whereas PhoneViewModel takes a CountryDao, so the
   * two view models reach country data through different types.
   */
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<ProgressDumpRepository> dumpRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * Named resourcesProvider although it is a Provider of ResourcesProvider. get unwraps it once
   * and passes the ResourcesProvider value on.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The Gson instance comes from the provider rather than being built here, so its configuration
   * is whatever that binding supplies.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private SmsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<DialogService> dialogServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> screensProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ProgressDumpRepository> dumpRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.dumpRepositoryProvider = dumpRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  @Override
  public SmsViewModel get() {
    // All fourteen providers are called left to right before the constructor runs. An exception
    // from any of them stops construction and reaches the caller.
    return newInstance(authRepositoryProvider.get(), dialogServiceProvider.get(), navigatorProvider.get(), screensProvider.get(), textsStorageProvider.get(), profileRepositoryProvider.get(), eventsManagerProvider.get(), messageRepositoryProvider.get(), countryRepositoryProvider.get(), dumpRepositoryProvider.get(), featureControllerProvider.get(), resourcesProvider.get(), gsonProvider.get(), triggerInteractorFactoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is built until get.
   */
  public static SmsViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<DialogService> dialogServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> screensProvider, Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ProgressDumpRepository> dumpRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Gson> gsonProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new SmsViewModel_Factory(authRepositoryProvider, dialogServiceProvider, navigatorProvider, screensProvider, textsStorageProvider, profileRepositoryProvider, eventsManagerProvider, messageRepositoryProvider, countryRepositoryProvider, dumpRepositoryProvider, featureControllerProvider, resourcesProvider, gsonProvider, triggerInteractorFactoryProvider);
  }

  /**
   * Lets callers pass values they already hold; each argument goes to the constructor unchanged
   * and in the same position.
   */
  public static SmsViewModel newInstance(AuthRepository authRepository, DialogService dialogService,
      Navigator navigator, OnboardingScreens screens, TextsRepository textsStorage,
      PrivateProfileRepository profileRepository, AppEventsManager eventsManager,
      ReceiveMessageRepository messageRepository, CountryRepository countryRepository,
      ProgressDumpRepository dumpRepository, FeatureController featureController,
      ResourcesProvider resourcesProvider, Gson gson,
      TriggerInteractorFactory triggerInteractorFactory) {
    return new SmsViewModel(authRepository, dialogService, navigator, screens, textsStorage, profileRepository, eventsManager, messageRepository, countryRepository, dumpRepository, featureController, resourcesProvider, gson, triggerInteractorFactory);
  }
}
