/*
 * Builds SalonSettingsScheduleProcessor instances for the dependency graph by taking one value
 * from each of five providers and passing them, in constructor order, to newInstance. Callers get
 * the factory through create, which only stores the providers, so no dependency is resolved until
 * get runs. newInstance is the one place that calls the processor constructor. A change to that
 * constructor's parameters has to be mirrored in the fields, both static methods and get.
 */
package ru.torlalin.masters.ui.select_holidays;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.navigation.MastersScreens;

public final class SalonSettingsScheduleProcessor_Factory implements Factory<SalonSettingsScheduleProcessor> {
  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<MastersScreens> mastersScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SalonSettingsScheduleReducer> reducerProvider;

  /**
   * Private, so create is the only way in; it keeps the providers without calling any of them, so
   * building the factory builds no dependency.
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
    // Each call resolves all five providers once, left to right, and returns a new processor;
    // whether the dependencies behind them are shared depends on how those providers are bound.
    return newInstance(salonMasterRepositoryProvider.get(), profileRepositoryProvider.get(), mastersScreensProvider.get(), navigatorProvider.get(), reducerProvider.get());
  }

  public static SalonSettingsScheduleProcessor_Factory create(
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<MastersScreens> mastersScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<SalonSettingsScheduleReducer> reducerProvider) {
    return new SalonSettingsScheduleProcessor_Factory(salonMasterRepositoryProvider, profileRepositoryProvider, mastersScreensProvider, navigatorProvider, reducerProvider);
  }

  /**
   * Static, so it can be called with already-resolved dependencies and no Provider wrapping at
   * all.
   */
  public static SalonSettingsScheduleProcessor newInstance(
      SalonMasterRepositoryLegacy salonMasterRepository,
      PrivateProfileRepositoryLegacy profileRepository, MastersScreens mastersScreens,
      Navigator navigator, SalonSettingsScheduleReducer reducer) {
    return new SalonSettingsScheduleProcessor(salonMasterRepository, profileRepository, mastersScreens, navigator, reducer);
  }
}
