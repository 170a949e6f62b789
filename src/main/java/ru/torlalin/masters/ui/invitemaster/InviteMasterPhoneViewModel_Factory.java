/*
 * Creates InviteMasterPhoneViewModel objects for Dagger from five dependencies: a legacy private
 * profile repository, navigator, queue service, screen definitions and a country DAO. One Provider
 * is stored per dependency. get() reads each provider and hands the values to newInstance, which
 * runs the constructor. The private constructor leaves create as the way to obtain the factory,
 * and newInstance serves callers that already hold the dependencies.
 */
package ru.torlalin.masters.ui.invitemaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.navigation.MastersScreens;

public final class InviteMasterPhoneViewModel_Factory implements Factory<InviteMasterPhoneViewModel> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<MastersScreens> mastersScreensProvider;

  /**
   * The CountryDao reaches the view model as its last constructor argument.
   */
  private final Provider<CountryDao> countryDaoProvider;

  private InviteMasterPhoneViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MastersQueueService> mastersServiceProvider,
      Provider<MastersScreens> mastersScreensProvider, Provider<CountryDao> countryDaoProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersServiceProvider = mastersServiceProvider;
    this.mastersScreensProvider = mastersScreensProvider;
    this.countryDaoProvider = countryDaoProvider;
  }

  @Override
  public InviteMasterPhoneViewModel get() {
    // Every call builds a new view model, while sharing of its dependencies follows each
    // provider's own binding.
    return newInstance(profileRepositoryProvider.get(), navigatorProvider.get(), mastersServiceProvider.get(), mastersScreensProvider.get(), countryDaoProvider.get());
  }

  public static InviteMasterPhoneViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MastersQueueService> mastersServiceProvider,
      Provider<MastersScreens> mastersScreensProvider, Provider<CountryDao> countryDaoProvider) {
    // Providers are stored unread, so creation is deferred until get() runs.
    return new InviteMasterPhoneViewModel_Factory(profileRepositoryProvider, navigatorProvider, mastersServiceProvider, mastersScreensProvider, countryDaoProvider);
  }

  public static InviteMasterPhoneViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, Navigator navigator,
      MastersQueueService mastersService, MastersScreens mastersScreens, CountryDao countryDao) {
    return new InviteMasterPhoneViewModel(profileRepository, navigator, mastersService, mastersScreens, countryDao);
  }
}
