/*
 * Builds ClientsWaitingArchiveViewModel instances for Dagger from nine dependency providers.
 * create() captures the providers once. Every later get() asks each provider for a value and
 * passes the nine results to newInstance(), which calls the ViewModel constructor directly.
 * Nothing is cached here, so each get() yields a new ViewModel. Whether its dependencies are
 * shared between ViewModels depends on how their providers are scoped.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.archive;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.domain.repository.WaitingClientRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;

public final class ClientsWaitingArchiveViewModel_Factory implements Factory<ClientsWaitingArchiveViewModel> {
  /**
   * Providers are held rather than their values, so no dependency is resolved until get() runs,
   * and each provider is called once per get().
   */
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<WaitingClientRepository> waitingClientRepositoryProvider;

  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ClientsScreens> screensProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * Private, so instances come only from create(). It only stores the nine providers and calls
   * none of them.
   */
  private ClientsWaitingArchiveViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<WaitingClientRepository> waitingClientRepositoryProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.waitingClientRepositoryProvider = waitingClientRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  /**
   * Java evaluates the arguments left to right, profile DAO first and feature controller last. If
   * a provider's get() throws, construction stops before the later providers are touched and no
   * ViewModel is built.
   */
  @Override
  public ClientsWaitingArchiveViewModel get() {
    return newInstance(profileDaoProvider.get(), countryDaoProvider.get(), waitingClientRepositoryProvider.get(), dateFormatterProvider.get(), navigatorProvider.get(), screensProvider.get(), placeRepositoryProvider.get(), salonMasterRepositoryProvider.get(), featureControllerProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the key-set factories, which share one holder
   * instance.
   */
  public static ClientsWaitingArchiveViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<WaitingClientRepository> waitingClientRepositoryProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<ClientsScreens> screensProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new ClientsWaitingArchiveViewModel_Factory(profileDaoProvider, countryDaoProvider, waitingClientRepositoryProvider, dateFormatterProvider, navigatorProvider, screensProvider, placeRepositoryProvider, salonMasterRepositoryProvider, featureControllerProvider);
  }

  /**
   * Static, so callers that already hold concrete dependencies can build the ViewModel without
   * providers. Its parameter order must match the ViewModel constructor it calls.
   */
  public static ClientsWaitingArchiveViewModel newInstance(ProfileDao profileDao,
      CountryDao countryDao, WaitingClientRepository waitingClientRepository,
      AppDateFormatterImpl dateFormatter, Navigator navigator, ClientsScreens screens,
      PlaceRepositoryLegacy placeRepository, SalonMasterRepositoryLegacy salonMasterRepository,
      FeatureController featureController) {
    return new ClientsWaitingArchiveViewModel(profileDao, countryDao, waitingClientRepository, dateFormatter, navigator, screens, placeRepository, salonMasterRepository, featureController);
  }
}
