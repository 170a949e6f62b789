/*
 * Produces ClientAddShortViewModel instances for dependency injection. The factory keeps nine
 * providers, one for each constructor argument. get() resolves each provider once per call and
 * forwards the values in constructor order to newInstance, which performs the only construction.
 * create builds the factory from providers, and newInstance builds a view model directly from
 * values already resolved.
 */
package ru.torlalin.masters.features.onboarding.register.clients;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.CountryDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.PublicProfileGateLegacy;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.SystemLaunchService;

public final class ClientAddShortViewModel_Factory implements Factory<ClientAddShortViewModel> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  /**
   * The type is PhoneNumberRepository, but the field is named phoneFormatter to match the view
   * model constructor parameter it feeds.
   */
  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<PublicProfileGateLegacy> publicProfileGateProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * The navigator comes last, both here and in every argument list below.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * The constructor is private, so create is the entry point.
   */
  private ClientAddShortViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.publicProfileGateProvider = publicProfileGateProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ClientAddShortViewModel get() {
    // Arguments are evaluated left to right, from the profile DAO through to the navigator. If any
    // provider throws, the later ones are not called and no view model is created.
    return newInstance(profileDaoProvider.get(), countryDaoProvider.get(), publicProfileDaoProvider.get(), phoneFormatterProvider.get(), capabilityRequestServiceProvider.get(), systemLaunchServiceProvider.get(), publicProfileGateProvider.get(), triggerInteractorFactoryProvider.get(), navigatorProvider.get());
  }

  /**
   * This only stores the providers; none of them is resolved until get() runs.
   */
  public static ClientAddShortViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ClientAddShortViewModel_Factory(profileDaoProvider, countryDaoProvider, publicProfileDaoProvider, phoneFormatterProvider, capabilityRequestServiceProvider, systemLaunchServiceProvider, publicProfileGateProvider, triggerInteractorFactoryProvider, navigatorProvider);
  }

  /**
   * This parameter order is the contract with ClientAddShortViewModel's constructor: three DAOs,
   * the phone repository, two services, the public profile gate, the trigger interactor factory,
   * then the navigator.
   */
  public static ClientAddShortViewModel newInstance(ProfileDao profileDao, CountryDao countryDao,
      PublicProfileDao publicProfileDao, PhoneNumberRepository phoneFormatter,
      CapabilityRequestService capabilityRequestService, SystemLaunchService systemLaunchService,
      PublicProfileGateLegacy publicProfileGate,
      TriggerInteractorFactory triggerInteractorFactory, Navigator navigator) {
    return new ClientAddShortViewModel(profileDao, countryDao, publicProfileDao, phoneFormatter, capabilityRequestService, systemLaunchService, publicProfileGate, triggerInteractorFactory, navigator);
  }
}
