/*
 * Builds a MasterProcentViewModel from five dependencies that are held as providers. create stores
 * the providers in a new factory. Each get call resolves every provider once and passes the
 * results to newInstance, which calls the view model constructor in the same argument order. The
 * factory keeps no resolved values, so every get builds a fresh view model, while the dependencies
 * are whatever each provider returns at that moment.
 */
package ru.torlalin.masters.ui.masterprocent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.services.DialogService;

public final class MasterProcentViewModel_Factory implements Factory<MasterProcentViewModel> {
  /**
   * The factory keeps providers rather than resolved objects, so nothing is looked up until get
   * runs; all five fields are final and are set only by the constructor.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<DialogService> dialogServiceProvider;

  /**
   * The constructor is private, so factories come only from create, which forwards its arguments
   * unchanged.
   */
  private MasterProcentViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<DialogService> dialogServiceProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.mastersServiceProvider = mastersServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public MasterProcentViewModel get() {
    // Providers are read in constructor parameter order, from textsStorageProvider to
    // dialogServiceProvider. If any provider throws, get fails and no view model is built.
    return newInstance(textsStorageProvider.get(), profileRepositoryProvider.get(), publicProfileDaoProvider.get(), mastersServiceProvider.get(), dialogServiceProvider.get());
  }

  public static MasterProcentViewModel_Factory create(
      Provider<TextsRepository> textsStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<DialogService> dialogServiceProvider) {
    // Each call returns a new factory wrapping the given providers, and none of them is invoked
    // yet.
    return new MasterProcentViewModel_Factory(textsStorageProvider, profileRepositoryProvider, publicProfileDaoProvider, mastersServiceProvider, dialogServiceProvider);
  }

  public static MasterProcentViewModel newInstance(TextsRepository textsStorage,
      PrivateProfileRepositoryLegacy profileRepository, PublicProfileDao publicProfileDao,
      MastersQueueService mastersService, DialogService dialogService) {
    // This lets a caller that already holds the five objects build the view model without
    // providers; the arguments go straight to the constructor with no checks.
    return new MasterProcentViewModel(textsStorage, profileRepository, publicProfileDao, mastersService, dialogService);
  }
}
