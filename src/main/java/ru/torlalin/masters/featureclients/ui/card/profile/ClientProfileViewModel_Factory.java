/*
 * Creates ClientProfileViewModel instances for Dagger from sixteen providers. They cover database
 * access, profile repositories, formatting, system services, navigation and the application
 * Context. Outside the class, create() is the only way to build the factory, because the
 * constructor is private. create() stores the providers, and each get() takes one value from every
 * provider and forwards all sixteen to newInstance, which calls the view model constructor.
 * Providers rather than values are stored, so each get() call resolves its dependencies again and
 * returns a new view model object.
 */
package ru.torlalin.masters.featureclients.ui.card.profile;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.ImageHelper;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.PublicProfileGateLegacy;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.ContactsService;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;

public final class ClientProfileViewModel_Factory implements Factory<ClientProfileViewModel> {
  /**
   * Field order mirrors the parameter order of the constructor and newInstance, and get() follows
   * that same order.
   */
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<PublicProfileGateLegacy> publicProfileGateProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  /**
   * Typed as the concrete AppDateFormatterImpl rather than an interface, so the graph needs a
   * binding for that exact class.
   */
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  /**
   * The four featurebase services (system launch, contacts, dialog, capability request) reach the
   * view model as separate constructor arguments.
   */
  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<ContactsService> contactsServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  /**
   * Despite the formatter name, this supplies a PhoneNumberRepository, which is passed as the
   * phoneFormatter argument.
   */
  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies an Android Context that the view model receives as appContext; which Context is bound
   * is decided by the component, not here.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Named profileRepository but typed PrivateProfileRepository, which is separate from the
   * PublicProfileRepositoryLegacy held in publicProfileRepositoryProvider.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  /**
   * Only assigns fields; no provider is asked here, so building the factory resolves no
   * dependency.
   */
  private ClientProfileViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<DialogService> dialogServiceProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<Context> appContextProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.publicProfileGateProvider = publicProfileGateProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.contactsServiceProvider = contactsServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.appContextProvider = appContextProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ClientProfileViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in field order, from
    // profileDaoProvider to profileRepositoryProvider. If one throws, the providers after it are
    // never asked and no view model is created.
    return newInstance(profileDaoProvider.get(), publicProfileDaoProvider.get(), publicProfileGateProvider.get(), publicProfileRepositoryProvider.get(), dateFormatterProvider.get(), systemLaunchServiceProvider.get(), contactsServiceProvider.get(), dialogServiceProvider.get(), imageHelperProvider.get(), phoneFormatterProvider.get(), featureControllerProvider.get(), capabilityRequestServiceProvider.get(), navigatorProvider.get(), appContextProvider.get(), countryRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * The component passes providers in this parameter order, and it must line up with the private
   * constructor and with newInstance.
   */
  public static ClientProfileViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<DialogService> dialogServiceProvider, Provider<ImageHelper> imageHelperProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<Context> appContextProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider) {
    return new ClientProfileViewModel_Factory(profileDaoProvider, publicProfileDaoProvider, publicProfileGateProvider, publicProfileRepositoryProvider, dateFormatterProvider, systemLaunchServiceProvider, contactsServiceProvider, dialogServiceProvider, imageHelperProvider, phoneFormatterProvider, featureControllerProvider, capabilityRequestServiceProvider, navigatorProvider, appContextProvider, countryRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all sixteen dependencies build the view model without
   * providers. get() routes through it as well, so the argument order is defined in one place.
   */
  public static ClientProfileViewModel newInstance(ProfileDao profileDao,
      PublicProfileDao publicProfileDao, PublicProfileGateLegacy publicProfileGate,
      PublicProfileRepositoryLegacy publicProfileRepository, AppDateFormatterImpl dateFormatter,
      SystemLaunchService systemLaunchService, ContactsService contactsService,
      DialogService dialogService, ImageHelper imageHelper, PhoneNumberRepository phoneFormatter,
      FeatureController featureController, CapabilityRequestService capabilityRequestService,
      Navigator navigator, Context appContext, CountryRepository countryRepository,
      PrivateProfileRepository profileRepository) {
    // Positions must match the ClientProfileViewModel constructor exactly.
    return new ClientProfileViewModel(profileDao, publicProfileDao, publicProfileGate, publicProfileRepository, dateFormatter, systemLaunchService, contactsService, dialogService, imageHelper, phoneFormatter, featureController, capabilityRequestService, navigator, appContext, countryRepository, profileRepository);
  }
}
