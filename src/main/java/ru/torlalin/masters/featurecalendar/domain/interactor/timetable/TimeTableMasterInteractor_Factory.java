/*
 * Supplies TimeTableMasterInteractor objects to Dagger: create wraps four providers in a factory,
 * and each get call takes one value from every provider and passes them to newInstance, which runs
 * the interactor's constructor. The four final provider fields, set once, are the factory's only
 * state.
 */
package ru.torlalin.masters.featurecalendar.domain.interactor.timetable;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.masters.featurecalendar.domain.repository.DownloadBitmapRepository;

public final class TimeTableMasterInteractor_Factory implements Factory<TimeTableMasterInteractor> {
  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<DownloadBitmapRepository> downloadBitmapRepositoryProvider;

  /**
   * Private, so factories come only from create. The providers are stored without checks, so a
   * null one fails with NullPointerException on the first get, not here.
   */
  private TimeTableMasterInteractor_Factory(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<DownloadBitmapRepository> downloadBitmapRepositoryProvider) {
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.downloadBitmapRepositoryProvider = downloadBitmapRepositoryProvider;
  }

  /**
   * Queries the providers in field order on every call and builds a new interactor each time.
   * Whether the repositories are shared between interactors depends only on what each provider
   * returns.
   */
  @Override
  public TimeTableMasterInteractor get() {
    return
        newInstance(
            privateProfileRepositoryProvider.get(),
            publicProfileRepositoryProvider.get(),
            countryRepositoryProvider.get(),
            downloadBitmapRepositoryProvider.get());
  }

  public static TimeTableMasterInteractor_Factory create(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<DownloadBitmapRepository> downloadBitmapRepositoryProvider) {
    return new TimeTableMasterInteractor_Factory(
        privateProfileRepositoryProvider,
        publicProfileRepositoryProvider,
        countryRepositoryProvider,
        downloadBitmapRepositoryProvider);
  }

  /**
   * Builds the interactor from objects the caller already holds. Arguments reach the constructor
   * in the same positional order, with savePhotosRepository fourth.
   */
  public static TimeTableMasterInteractor newInstance(
      PrivateProfileRepository privateProfileRepository,
      PublicProfileRepositoryLegacy publicProfileRepository,
      CountryRepository countryRepository,
      DownloadBitmapRepository savePhotosRepository) {
    return new TimeTableMasterInteractor(
        privateProfileRepository, publicProfileRepository, countryRepository, savePhotosRepository);
  }
}
