/*
 * Supplies PlacesSchedulesViewModel instances to Dagger from nine providers: places, calendar,
 * profile, navigation, settings screens, dialogs, settings dialogs, the time helper and the
 * first-day-of-week setting. create keeps the providers. Each get call reads one value from every
 * provider and passes the values in constructor order to newInstance. No instance is cached, so
 * each get returns a new view model. The dependency set overlaps PlaceEditViewModel's factory but
 * leaves out texts, countries, events and the Context.
 */
package ru.torlalin.masters.features.settings.schedules;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.settings.SettingsScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlacesSchedulesViewModel_Factory implements Factory<PlacesSchedulesViewModel> {
  // Providers rather than values are kept, so each dependency is resolved at the moment get runs.
  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  // The Navigator is resolved through its provider like the repositories; the factory applies no
  // scoping of its own.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> screensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SettingsDialogs> settingsDialogsProvider;

  // Typed as the concrete TimeHelper2Impl, the same type the PlaceEditViewModel factory takes.
  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  // Last in the argument lists of get, create and newInstance; the three lists must stay in the
  // same order.
  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  // Private; create is the only way to obtain a factory.
  private PlacesSchedulesViewModel_Factory(
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsScreens> screensProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsDialogs> settingsDialogsProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.settingsDialogsProvider = settingsDialogsProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  @Override
  public PlacesSchedulesViewModel get() {
    // Queries each of the nine providers once per call, in field order, and passes the results
    // positionally.
    return newInstance(placeRepositoryProvider.get(), calendarRepositoryProvider.get(), profileRepositoryProvider.get(), navigatorProvider.get(), screensProvider.get(), dialogServiceProvider.get(), settingsDialogsProvider.get(), timeHelper2Provider.get(), firstDayOfWeekRepositoryProvider.get());
  }

  // Wraps the given providers in a new factory on each call, unlike the key factories' shared
  // instance.
  public static PlacesSchedulesViewModel_Factory create(
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsScreens> screensProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsDialogs> settingsDialogsProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    return new PlacesSchedulesViewModel_Factory(placeRepositoryProvider, calendarRepositoryProvider, profileRepositoryProvider, navigatorProvider, screensProvider, dialogServiceProvider, settingsDialogsProvider, timeHelper2Provider, firstDayOfWeekRepositoryProvider);
  }

  // Invokes the PlacesSchedulesViewModel constructor with already resolved values and bypasses the
  // providers.
  public static PlacesSchedulesViewModel newInstance(PlaceRepositoryLegacy placeRepository,
      CalendarRepository calendarRepository, PrivateProfileRepositoryLegacy profileRepository,
      Navigator navigator, SettingsScreens screens, DialogService dialogService,
      SettingsDialogs settingsDialogs, TimeHelper2Impl timeHelper2,
      FirstDayOfWeekRepository firstDayOfWeekRepository) {
    return new PlacesSchedulesViewModel(placeRepository, calendarRepository, profileRepository, navigator, screens, dialogService, settingsDialogs, timeHelper2, firstDayOfWeekRepository);
  }
}
