/*
 * Builds ClientsMainViewModel instances for Dagger from twenty-one providers that are stored once
 * at construction. Each get() call asks every provider for a value and passes the values, in one
 * fixed order, to newInstance, which calls the ViewModel constructor. The constructor is private,
 * so create is the public way to obtain a factory. The providers are the only state, so one
 * factory can serve any number of get() calls.
 */
package ru.torlalin.masters.featureclients.ui.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.ImageHelper;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.repository.ClientsRepository;
import ru.torlalin.domain.repository.CountryCacheRepository;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.EventRepository;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.WaitingClientRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.ContactsService;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;

/**
 * Implements dagger.internal.Factory, whose get() supplies a ClientsMainViewModel on demand;
 * nothing here caches the result, so each call constructs a new ViewModel.
 */
public final class ClientsMainViewModel_Factory implements Factory<ClientsMainViewModel> {
  /**
   * Supplies the Android Context that goes first into the ViewModel; which Context that is gets
   * decided by the binding behind this provider, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CountryDao> countryDaoProvider;

  /**
   * Despite the generic name, this provider yields a PrivateProfileRepositoryLegacy, which
   * newInstance receives third as profileRepository.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<WaitingClientRepository> waitingClientRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClientsScreens> screensProvider;

  /**
   * Named for a formatter but typed PhoneNumberRepository; its value lands in newInstance's
   * phoneNumberRepository parameter, eighth in order.
   */
  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * Holds the CapabilityRequestService provider; the value reaches newInstance as
   * capabilityRequestService, tenth argument.
   */
  private final Provider<CapabilityRequestService> permissionServiceProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<ClientsDialogs> clientsDialogsProvider;

  private final Provider<ContactsService> contactsServiceProvider;

  /**
   * Distinct from publicProfileDaoProvider: the DAO is passed fourth and this repository
   * fourteenth.
   */
  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<ClientsRepository> clientsRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * The field is itself called resourcesProvider while wrapping a Provider of ResourcesProvider,
   * so resourcesProvider.get() returns a ResourcesProvider instance, not another Provider.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CountryCacheRepository> countryCacheRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  private ClientsMainViewModel_Factory(Provider<Context> contextProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<WaitingClientRepository> waitingClientRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ClientsScreens> screensProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<CapabilityRequestService> permissionServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<ClientsDialogs> clientsDialogsProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<ClientsRepository> clientsRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CountryCacheRepository> countryCacheRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.waitingClientRepositoryProvider = waitingClientRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.clientsDialogsProvider = clientsDialogsProvider;
    this.contactsServiceProvider = contactsServiceProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.clientsRepositoryProvider = clientsRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.countryCacheRepositoryProvider = countryCacheRepositoryProvider;
  }

  @Override
  public ClientsMainViewModel get() {
    // Arguments are positional and Java evaluates them left to right, so Context is resolved first
    // and CountryCacheRepository last. If any provider throws, the exception leaves get() and no
    // ViewModel is built. The order must match newInstance's parameters; swapping two types that
    // are not assignable to each other fails to compile.
    return newInstance(contextProvider.get(), countryDaoProvider.get(), profileRepositoryProvider.get(), publicProfileDaoProvider.get(), waitingClientRepositoryProvider.get(), navigatorProvider.get(), screensProvider.get(), phoneFormatterProvider.get(), dialogServiceProvider.get(), permissionServiceProvider.get(), systemLaunchServiceProvider.get(), clientsDialogsProvider.get(), contactsServiceProvider.get(), publicProfileRepositoryProvider.get(), imageHelperProvider.get(), countryRepositoryProvider.get(), triggerGateProvider.get(), clientsRepositoryProvider.get(), eventRepositoryProvider.get(), resourcesProvider.get(), countryCacheRepositoryProvider.get());
  }

  /**
   * Takes the same twenty-one providers in the same order as the private constructor. Nothing
   * checks them for null, so a null provider shows up only as a NullPointerException once get()
   * calls it.
   */
  public static ClientsMainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<WaitingClientRepository> waitingClientRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ClientsScreens> screensProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<CapabilityRequestService> permissionServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<ClientsDialogs> clientsDialogsProvider,
      Provider<ContactsService> contactsServiceProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<ClientsRepository> clientsRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CountryCacheRepository> countryCacheRepositoryProvider) {
    return new ClientsMainViewModel_Factory(contextProvider, countryDaoProvider, profileRepositoryProvider, publicProfileDaoProvider, waitingClientRepositoryProvider, navigatorProvider, screensProvider, phoneFormatterProvider, dialogServiceProvider, permissionServiceProvider, systemLaunchServiceProvider, clientsDialogsProvider, contactsServiceProvider, publicProfileRepositoryProvider, imageHelperProvider, countryRepositoryProvider, triggerGateProvider, clientsRepositoryProvider, eventRepositoryProvider, resourcesProvider, countryCacheRepositoryProvider);
  }

  /**
   * Builds the ViewModel straight from already-resolved dependencies, skipping the providers.
   * get() funnels through here, so this is the one place where the argument order meets the
   * ClientsMainViewModel constructor.
   */
  public static ClientsMainViewModel newInstance(Context context, CountryDao countryDao,
      PrivateProfileRepositoryLegacy profileRepository, PublicProfileDao publicProfileDao,
      WaitingClientRepository waitingClientRepository, Navigator navigator,
      ClientsScreens screens, PhoneNumberRepository phoneNumberRepository,
      DialogService dialogService, CapabilityRequestService capabilityRequestService,
      SystemLaunchService systemLaunchService, ClientsDialogs clientsDialogs,
      ContactsService contactsService, PublicProfileRepositoryLegacy publicProfileRepository,
      ImageHelper imageHelper, CountryRepositoryLegacy countryRepository,
      TriggerGate triggerGate, ClientsRepository clientsRepository, EventRepository eventRepository,
      ResourcesProvider resourcesProvider, CountryCacheRepository countryCacheRepository) {
    // Parameter names such as phoneNumberRepository and capabilityRequestService differ from the
    // factory's field names; only position and type link each field to its parameter.
    return new ClientsMainViewModel(context, countryDao, profileRepository, publicProfileDao, waitingClientRepository, navigator, screens, phoneNumberRepository, dialogService, capabilityRequestService, systemLaunchService, clientsDialogs, contactsService, publicProfileRepository, imageHelper, countryRepository, triggerGate, clientsRepository, eventRepository, resourcesProvider, countryCacheRepository);
  }
}
