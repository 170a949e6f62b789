/*
 * Builds SettingsOnlineBookingSelectInteractor from a salon-master repository, a
 * SettingsMainInteractor and a public-place repository, each reached through its own provider.
 * get() resolves the three in that order and forwards them to newInstance(), which calls the
 * interactor constructor. The SettingsMainInteractor dependency is another interactor of this
 * package; its own factory takes a resources provider, an app-version interactor and a name
 * formatter.
 */
package ru.torlalin.masters.featuresettings.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PublicPlaceRepository;
import ru.torlalin.domain.repository.SalonMasterRepository;

public final class SettingsOnlineBookingSelectInteractor_Factory
        implements Factory<SettingsOnlineBookingSelectInteractor> {
  private final Provider<SalonMasterRepository> salonMasterRepositoryProvider;

  /**
   * Supplies a whole interactor, not a repository, so this interactor builds on
   * SettingsMainInteractor.
   */
  private final Provider<SettingsMainInteractor> settingsMainInteractorProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  private SettingsOnlineBookingSelectInteractor_Factory(
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<SettingsMainInteractor> settingsMainInteractorProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider) {
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.settingsMainInteractorProvider = settingsMainInteractorProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
  }

  @Override
  public SettingsOnlineBookingSelectInteractor get() {
    // The order is salon master, settings main, then public place. It matches newInstance(); a
    // throwing provider stops the remaining calls.
    return newInstance(
        salonMasterRepositoryProvider.get(),
        settingsMainInteractorProvider.get(),
        publicPlaceRepositoryProvider.get());
  }

  public static SettingsOnlineBookingSelectInteractor_Factory create(
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<SettingsMainInteractor> settingsMainInteractorProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider) {
    return new SettingsOnlineBookingSelectInteractor_Factory(
        salonMasterRepositoryProvider, settingsMainInteractorProvider, publicPlaceRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold the three objects, bypassing all providers.
   */
  public static SettingsOnlineBookingSelectInteractor newInstance(
      SalonMasterRepository salonMasterRepository,
      SettingsMainInteractor settingsMainInteractor,
      PublicPlaceRepository publicPlaceRepository) {
    return new SettingsOnlineBookingSelectInteractor(
        salonMasterRepository, settingsMainInteractor, publicPlaceRepository);
  }
}
