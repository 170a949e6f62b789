/*
 * Supplies SalonSettingsScheduleProcessor instances to Dagger from five providers, one for each
 * constructor dependency. create() wraps the providers without resolving them, and each get()
 * resolves all five and passes them to newInstance in constructor order. The factory holds nothing
 * else, so sharing of repositories or the reducer between processors depends on provider scoping.
 */
package ru.torlalin.masters.ui.settings_schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.navigation.MastersScreens;

public final class SalonSettingsScheduleProcessor_Factory implements Factory<SalonSettingsScheduleProcessor> {
  /**
   * Providers are kept unresolved until get() so that dependency creation is deferred.
   */
  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<MastersScreens> mastersScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SalonSettingsScheduleReducer> reducerProvider;

  /**
   * Private, so create() is the entry point for building the factory.
   */
  private SalonSettingsScheduleProcessor_Factory(
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MastersScreens> mastersScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<SalonSettingsScheduleReducer> reducerProvider) {
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mastersScreensProvider = mastersScreensProvider;
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public SalonSettingsScheduleProcessor get() {
    // Every call asks each provider once and returns a new processor. Arguments follow
    // newInstance's parameter order.
    return newInstance(salonMasterRepositoryProvider.get(), profileRepositoryProvider.get(), mastersScreensProvider.get(), navigatorProvider.get(), reducerProvider.get());
  }

  /**
   * Only stores the providers; none of them is called here.
   */
  public static SalonSettingsScheduleProcessor_Factory create(
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MastersScreens> mastersScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<SalonSettingsScheduleReducer> reducerProvider) {
    return new SalonSettingsScheduleProcessor_Factory(salonMasterRepositoryProvider, profileRepositoryProvider, mastersScreensProvider, navigatorProvider, reducerProvider);
  }

  /**
   * Builds a processor directly from dependencies the caller already holds, without going through
   * providers.
   */
  public static SalonSettingsScheduleProcessor newInstance(
      SalonMasterRepositoryLegacy salonMasterRepository,
      PrivateProfileRepositoryLegacy profileRepository, MastersScreens mastersScreens,
      Navigator navigator, SalonSettingsScheduleReducer reducer) {
    return new SalonSettingsScheduleProcessor(salonMasterRepository, profileRepository, mastersScreens, navigator, reducer);
  }
}
