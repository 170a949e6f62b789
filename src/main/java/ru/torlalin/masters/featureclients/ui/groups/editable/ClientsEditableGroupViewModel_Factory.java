/*
 * Creates ClientsEditableGroupViewModel objects for Dagger from thirteen providers: profile DAOs,
 * discounts, money and phone formatting, navigation, profile and group gates, the private profile
 * repository, dialogs, contacts and countries. create() only stores the providers, and get()
 * resolves them with one get() each and passes the results to newInstance(), which calls the view
 * model constructor. The providers are kept unresolved, so nothing is built until a view model is
 * requested.
 */
package ru.torlalin.masters.featureclients.ui.groups.editable;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.GroupGateLegacy;
import ru.torlalin.domain.PublicProfileGateLegacy;
import ru.torlalin.domain.repository.ContactRepository;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.DiscountRepository;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class ClientsEditableGroupViewModel_Factory implements Factory<ClientsEditableGroupViewModel> {
  /**
   * Each provider field is final and set once in the constructor; the factory keeps no other
   * state.
   */
  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClientsScreens> screensProvider;

  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<PublicProfileGateLegacy> publicProfileGateProvider;

  private final Provider<GroupGateLegacy> groupGateProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  /**
   * Private, so instances come only from create(); the parameters arrive in the same order in
   * which get() later resolves them.
   */
  private ClientsEditableGroupViewModel_Factory(
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider, Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<GroupGateLegacy> groupGateProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider) {
    // The assignments mirror the field list; leaving a provider unassigned would leave its final
    // field unset and stop compilation.
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.publicProfileGateProvider = publicProfileGateProvider;
    this.groupGateProvider = groupGateProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  /**
   * Resolves all thirteen providers on every call, in the order of newInstance()'s parameters, and
   * builds a new view model each time. For example, two calls yield two separate view models,
   * while any dependency they share comes from how its provider is scoped.
   */
  @Override
  public ClientsEditableGroupViewModel get() {
    return newInstance(publicProfileDaoProvider.get(), profileDaoProvider.get(), discountRepositoryProvider.get(), moneyFormatterProvider.get(), navigatorProvider.get(), screensProvider.get(), phoneFormatterProvider.get(), publicProfileGateProvider.get(), groupGateProvider.get(), profileRepositoryProvider.get(), dialogServiceProvider.get(), contactRepositoryProvider.get(), countryRepositoryProvider.get());
  }

  /**
   * Called by the component wiring; it allocates the factory and asks no provider for a value, so
   * it works before the dependencies are ready.
   */
  public static ClientsEditableGroupViewModel_Factory create(
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider, Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<GroupGateLegacy> groupGateProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider) {
    return new ClientsEditableGroupViewModel_Factory(publicProfileDaoProvider, profileDaoProvider, discountRepositoryProvider, moneyFormatterProvider, navigatorProvider, screensProvider, phoneFormatterProvider, publicProfileGateProvider, groupGateProvider, profileRepositoryProvider, dialogServiceProvider, contactRepositoryProvider, countryRepositoryProvider);
  }

  /**
   * Static route for callers that already hold all thirteen dependencies. Each argument goes to
   * the ClientsEditableGroupViewModel constructor in its declared order, so adding or reordering a
   * constructor parameter means changing this method, get() and both provider lists together.
   */
  public static ClientsEditableGroupViewModel newInstance(PublicProfileDao publicProfileDao,
      ProfileDao profileDao, DiscountRepository discountRepository, MoneyFormatter moneyFormatter,
      Navigator navigator, ClientsScreens screens, PhoneNumberRepository phoneFormatter,
      PublicProfileGateLegacy publicProfileGate, GroupGateLegacy groupGate,
      PrivateProfileRepositoryLegacy profileRepository, DialogService dialogService,
      ContactRepository contactRepository, CountryRepositoryLegacy countryRepository) {
    // Each call makes a new view model, and this factory caches no instance.
    return new ClientsEditableGroupViewModel(publicProfileDao, profileDao, discountRepository, moneyFormatter, navigator, screens, phoneFormatter, publicProfileGate, groupGate, profileRepository, dialogService, contactRepository, countryRepository);
  }
}
