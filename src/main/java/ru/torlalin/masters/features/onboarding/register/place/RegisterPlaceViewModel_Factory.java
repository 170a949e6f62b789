/*
 * Builds RegisterPlaceViewModel instances for Dagger from eleven providers. They cover texts, a
 * remote queue service, place, profile and country repositories, onboarding screens, navigation,
 * app events, resources and trigger handling. create stores the providers once. Each get() call
 * pulls one value from every provider and hands them in constructor order to newInstance, which
 * constructs the view model. newInstance can be called directly when the dependencies already
 * exist, bypassing the providers.
 */
package ru.torlalin.masters.features.onboarding.register.place;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class RegisterPlaceViewModel_Factory implements Factory<RegisterPlaceViewModel> {
  /**
   * Supplies the TextsRepository that becomes the constructor's first argument, named
   * textsStorage.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  private final Provider<AppEventsManager> eventsManagerProvider;

  /**
   * Despite its name, this field holds a Provider of ResourcesProvider; get() unwraps it into the
   * constructor's ninth argument.
   */
  private final Provider<ResourcesProvider> resourceProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private RegisterPlaceViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<ResourcesProvider> resourceProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.resourceProvider = resourceProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  @Override
  public RegisterPlaceViewModel get() {
    // Each call queries the eleven providers left to right and constructs a new view model;
    // keeping one instance across calls is up to the caller.
    return newInstance(textsStorageProvider.get(), mastersQueueServiceProvider.get(), placeRepositoryProvider.get(), onboardingScreensProvider.get(), navigatorProvider.get(), profileRepositoryProvider.get(), countryRepositoryProvider.get(), eventsManagerProvider.get(), resourceProvider.get(), triggerGateProvider.get(), triggerInteractorFactoryProvider.get());
  }

  /**
   * Arguments must follow the field order; all eleven provider types differ, so a misplaced
   * argument fails to compile instead of being swapped silently.
   */
  public static RegisterPlaceViewModel_Factory create(
      Provider<TextsRepository> textsStorageProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<OnboardingScreens> onboardingScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<ResourcesProvider> resourceProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new RegisterPlaceViewModel_Factory(textsStorageProvider, mastersQueueServiceProvider, placeRepositoryProvider, onboardingScreensProvider, navigatorProvider, profileRepositoryProvider, countryRepositoryProvider, eventsManagerProvider, resourceProvider, triggerGateProvider, triggerInteractorFactoryProvider);
  }

  /**
   * The parameter order mirrors the view model's constructor, so adding or reordering a dependency
   * there means updating this signature, get(), create and the fields together.
   */
  public static RegisterPlaceViewModel newInstance(TextsRepository textsStorage,
      MastersQueueService mastersQueueService, PlaceRepositoryLegacy placeRepository,
      OnboardingScreens onboardingScreens, Navigator navigator,
      PrivateProfileRepositoryLegacy profileRepository,
      CountryRepositoryLegacy countryRepository, AppEventsManager eventsManager,
      ResourcesProvider resourceProvider, TriggerGate triggerGate,
      TriggerInteractorFactory triggerInteractorFactory) {
    return new RegisterPlaceViewModel(textsStorage, mastersQueueService, placeRepository, onboardingScreens, navigator, profileRepository, countryRepository, eventsManager, resourceProvider, triggerGate, triggerInteractorFactory);
  }
}
