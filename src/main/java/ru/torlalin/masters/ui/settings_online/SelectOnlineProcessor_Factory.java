/*
 * Supplies SelectOnlineProcessor instances to Dagger. The factory stores seven providers, one for
 * each constructor dependency. Each get() pulls a value from every provider and passes them to
 * newInstance in constructor order. The constructor is private, so create() is the only way to
 * obtain a factory. The factory keeps no state besides its providers, so whether two processors
 * share a repository or reducer depends on how each provider is scoped.
 */
package ru.torlalin.masters.ui.settings_online;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.PublicPlaceRepository;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.navigation.MastersScreens;

public final class SelectOnlineProcessor_Factory implements Factory<SelectOnlineProcessor> {
  /**
   * The fields hold providers rather than resolved objects, so no dependency is built until get()
   * runs.
   */
  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<MastersScreens> mastersScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<SelectOnlineReducer> reducerProvider;

  /**
   * Private so that factories come only from create().
   */
  private SelectOnlineProcessor_Factory(
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MastersScreens> mastersScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider, Provider<SelectOnlineReducer> reducerProvider) {
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mastersScreensProvider = mastersScreensProvider;
    this.navigatorProvider = navigatorProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public SelectOnlineProcessor get() {
    // Each call asks every provider once and builds a new processor. The argument order must match
    // newInstance's parameters; swapping two providers of different types would not compile, but
    // the order still has to follow the constructor.
    return newInstance(salonMasterRepositoryProvider.get(), profileRepositoryProvider.get(), mastersScreensProvider.get(), navigatorProvider.get(), publicPlaceRepositoryProvider.get(), textsStorageProvider.get(), reducerProvider.get());
  }

  /**
   * Passes the providers straight through without calling any of them, so building the factory
   * never triggers dependency creation.
   */
  public static SelectOnlineProcessor_Factory create(
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MastersScreens> mastersScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider, Provider<SelectOnlineReducer> reducerProvider) {
    return new SelectOnlineProcessor_Factory(salonMasterRepositoryProvider, profileRepositoryProvider, mastersScreensProvider, navigatorProvider, publicPlaceRepositoryProvider, textsStorageProvider, reducerProvider);
  }

  /**
   * Skips the providers entirely: the caller passes the seven dependencies and gets a new
   * processor built from them.
   */
  public static SelectOnlineProcessor newInstance(
      SalonMasterRepositoryLegacy salonMasterRepository,
      PrivateProfileRepositoryLegacy profileRepository, MastersScreens mastersScreens,
      Navigator navigator, PublicPlaceRepository publicPlaceRepository,
      TextsRepository textsStorage, SelectOnlineReducer reducer) {
    return new SelectOnlineProcessor(salonMasterRepository, profileRepository, mastersScreens, navigator, publicPlaceRepository, textsStorage, reducer);
  }
}
