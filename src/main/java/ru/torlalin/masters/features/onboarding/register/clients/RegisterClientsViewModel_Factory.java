/*
 * Builds RegisterClientsViewModel objects for the dependency graph. create() wraps thirteen
 * providers once, and the factory keeps only those final references, so one factory can serve
 * every request. Each get() asks every provider for a value and passes the results to
 * newInstance(), which calls the view model constructor. Whether two view models share a
 * dependency depends on how that dependency's provider is scoped, not on this class.
 */
package ru.torlalin.masters.features.onboarding.register.clients;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.PublicProfileGateLegacy;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class RegisterClientsViewModel_Factory implements Factory<RegisterClientsViewModel> {
  /**
   * Providers are stored rather than resolved values, so nothing is fetched when the factory is
   * built. Each dependency is resolved only when get() builds a view model.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<PublicProfileGateLegacy> publicProfileGateProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * Private, so instances come only through create(). It stores the providers without null checks,
   * so a null provider shows up as a NullPointerException only when get() runs.
   */
  private RegisterClientsViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<TextsRepository> textsStorageProvider, Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<DialogService> dialogServiceProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.publicProfileGateProvider = publicProfileGateProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  @Override
  public RegisterClientsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in the listed order.
    // If one throws, the later ones are never called and no view model is returned. The argument
    // order must match the parameter order of newInstance().
    return newInstance(profileRepositoryProvider.get(), countryRepositoryProvider.get(), publicProfileDaoProvider.get(), publicProfileGateProvider.get(), textsStorageProvider.get(), navigatorProvider.get(), onboardingScreensProvider.get(), phoneFormatterProvider.get(), capabilityRequestServiceProvider.get(), dialogServiceProvider.get(), triggerGateProvider.get(), systemLaunchServiceProvider.get(), triggerInteractorFactoryProvider.get());
  }

  /**
   * Only wraps the given providers and resolves nothing, so it is cheap to call while the graph is
   * being wired.
   */
  public static RegisterClientsViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<TextsRepository> textsStorageProvider, Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<DialogService> dialogServiceProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new RegisterClientsViewModel_Factory(profileRepositoryProvider, countryRepositoryProvider, publicProfileDaoProvider, publicProfileGateProvider, textsStorageProvider, navigatorProvider, onboardingScreensProvider, phoneFormatterProvider, capabilityRequestServiceProvider, dialogServiceProvider, triggerGateProvider, systemLaunchServiceProvider, triggerInteractorFactoryProvider);
  }

  /**
   * Builds the view model straight from ready values and bypasses the providers, so a caller that
   * already holds every dependency can use it directly. Its parameter order mirrors the
   * RegisterClientsViewModel constructor. Adding, removing or reordering a constructor parameter
   * means changing this method, get(), create(), the private constructor and the fields together.
   */
  public static RegisterClientsViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository,
      CountryRepositoryLegacy countryRepository, PublicProfileDao publicProfileDao,
      PublicProfileGateLegacy publicProfileGate, TextsRepository textsStorage, Navigator navigator,
      OnboardingScreens onboardingScreens, PhoneNumberRepository phoneFormatter,
      CapabilityRequestService capabilityRequestService, DialogService dialogService,
      TriggerGate triggerGate, SystemLaunchService systemLaunchService,
      TriggerInteractorFactory triggerInteractorFactory) {
    return new RegisterClientsViewModel(profileRepository, countryRepository, publicProfileDao, publicProfileGate, textsStorage, navigator, onboardingScreens, phoneFormatter, capabilityRequestService, dialogService, triggerGate, systemLaunchService, triggerInteractorFactory);
  }
}
