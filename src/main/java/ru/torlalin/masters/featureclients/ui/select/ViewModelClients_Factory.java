/*
 * Builds ViewModelClients instances for Dagger from eight stored providers. The constructor is
 * private, so create is the only way to get a factory. Each get() resolves the eight providers in
 * order and passes the values to newInstance, which calls the ViewModel constructor. No result is
 * cached, so every get() yields a new ViewModel and asks every provider again.
 */
package ru.torlalin.masters.featureclients.ui.select;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;

public final class ViewModelClients_Factory implements Factory<ViewModelClients> {
  /**
   * Typed PhoneNumberRepository despite its name; here it comes first, while
   * ClientsSelectViewModel_Factory passes it third.
   */
  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  /**
   * Supplies PrivateProfileRepositoryLegacy, passed second as profileRepository.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClientsScreens> screensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<ClientsDialogs> clientsDialogsProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  /**
   * Stores the providers only; none is called until get().
   */
  private ViewModelClients_Factory(Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<ClientsDialogs> clientsDialogsProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider) {
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.clientsDialogsProvider = clientsDialogsProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public ViewModelClients get() {
    // Java evaluates these arguments left to right, so the phone repository is resolved first and
    // the country repository last. A provider that throws stops the call with no ViewModel built.
    return newInstance(phoneFormatterProvider.get(), profileRepositoryProvider.get(), publicProfileDaoProvider.get(), navigatorProvider.get(), screensProvider.get(), dialogServiceProvider.get(), clientsDialogsProvider.get(), countryRepositoryProvider.get());
  }

  /**
   * Takes the same eight providers, in the same order, as the private constructor. A null provider
   * is not rejected here and fails only once get() calls it.
   */
  public static ViewModelClients_Factory create(
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<ClientsDialogs> clientsDialogsProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider) {
    return new ViewModelClients_Factory(phoneFormatterProvider, profileRepositoryProvider, publicProfileDaoProvider, navigatorProvider, screensProvider, dialogServiceProvider, clientsDialogsProvider, countryRepositoryProvider);
  }

  /**
   * Creates the ViewModel directly from resolved dependencies, skipping the providers, for callers
   * that already hold them.
   */
  public static ViewModelClients newInstance(PhoneNumberRepository phoneNumberRepository,
      PrivateProfileRepositoryLegacy profileRepository, PublicProfileDao publicProfileDao,
      Navigator navigator, ClientsScreens screens, DialogService dialogService,
      ClientsDialogs clientsDialogs, CountryRepositoryLegacy countryRepository) {
    return new ViewModelClients(phoneNumberRepository, profileRepository, publicProfileDao, navigator, screens, dialogService, clientsDialogs, countryRepository);
  }
}
