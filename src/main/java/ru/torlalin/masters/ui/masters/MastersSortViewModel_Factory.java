/*
 * Builds MastersSortViewModel instances for Dagger. The create method captures seven Provider
 * objects. Each get call asks every provider for a value and passes all seven, in a fixed order,
 * to newInstance, which calls the view model constructor. Nothing is cached, so every get yields a
 * new view model; whether the dependencies themselves are shared depends on how each Provider is
 * bound. newInstance can also be called directly with values already in hand, bypassing the
 * providers.
 */
package ru.torlalin.masters.ui.masters;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;

public final class MastersSortViewModel_Factory implements Factory<MastersSortViewModel> {
  /**
   * The provider fields are final and assigned once in the constructor; only get reads them, so a
   * dependency is resolved per call and never at factory construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private MastersSortViewModel_Factory(Provider<Context> contextProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider) {
    this.contextProvider = contextProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
  }

  @Override
  public MastersSortViewModel get() {
    // The argument order must match the MastersSortViewModel constructor's parameter order. If any
    // provider throws, the exception propagates and no view model is produced.
    return newInstance(contextProvider.get(), textsStorageProvider.get(), profileRepositoryProvider.get(), navigatorProvider.get(), publicProfileDaoProvider.get(), countryDaoProvider.get(), mastersQueueServiceProvider.get());
  }

  public static MastersSortViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider) {
    // Stores the providers without calling them, so building the factory resolves no dependency
    // until get is invoked.
    return new MastersSortViewModel_Factory(contextProvider, textsStorageProvider, profileRepositoryProvider, navigatorProvider, publicProfileDaoProvider, countryDaoProvider, mastersQueueServiceProvider);
  }

  /**
   * This is the single construction path: get funnels through it, so a view model built from
   * providers and one built from direct values are created the same way.
   */
  public static MastersSortViewModel newInstance(Context context, TextsRepository textsStorage,
      PrivateProfileRepositoryLegacy profileRepository, Navigator navigator,
      PublicProfileDao publicProfileDao, CountryDao countryDao,
      MastersQueueService mastersQueueService) {
    return new MastersSortViewModel(context, textsStorage, profileRepository, navigator, publicProfileDao, countryDao, mastersQueueService);
  }
}
