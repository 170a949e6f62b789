/*
 * Supplies PlaceEditViewModel instances to Dagger from thirteen providers: texts, navigation,
 * settings screens, places, dialogs, settings dialogs, countries, profile, calendar, the time
 * helper, events, an Android Context and the first-day-of-week setting. create stores the
 * providers. Each get call then pulls one value from every provider in a fixed order and hands
 * them to newInstance, which calls the view model constructor. The factory caches nothing, so
 * every get builds a new view model; whether a dependency is shared or fresh depends on its own
 * provider.
 */
package ru.torlalin.masters.features.settings.schedules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.EventRepository;
import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.settings.SettingsScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceEditViewModel_Factory implements Factory<PlaceEditViewModel> {
  // Each field keeps a provider rather than a value, so lookups wait until get runs.
  private final Provider<TextsRepository> textsStorageProvider;

  // The same Navigator type is also injected into PlaceColorViewModel's factory, where it is the
  // only dependency.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> screensProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SettingsDialogs> settingsDialogsProvider;

  private final Provider<CountryDao> countryDaoProvider;

  // The profile, calendar and time helper dependencies are the same types that
  // PlacesSchedulesViewModel's factory takes.
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  // Bound to the concrete TimeHelper2Impl class, so the view model receives that implementation
  // type.
  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  private final Provider<EventRepository> eventRepositoryProvider;

  // The Context is passed like any other dependency and is resolved on each get.
  private final Provider<Context> contextProvider;

  // Last constructor argument; keep it last in get, create and newInstance if the list changes.
  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  // Private, so instances come only through create; all thirteen providers are stored exactly as
  // given.
  private PlaceEditViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsScreens> screensProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsDialogs> settingsDialogsProvider, Provider<CountryDao> countryDaoProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<EventRepository> eventRepositoryProvider, Provider<Context> contextProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.settingsDialogsProvider = settingsDialogsProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.contextProvider = contextProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  @Override
  public PlaceEditViewModel get() {
    // Calls every provider once per get, in field order, and passes the values positionally to
    // newInstance.
    return newInstance(textsStorageProvider.get(), navigatorProvider.get(), screensProvider.get(), placeRepositoryProvider.get(), dialogServiceProvider.get(), settingsDialogsProvider.get(), countryDaoProvider.get(), profileRepositoryProvider.get(), calendarRepositoryProvider.get(), timeHelper2Provider.get(), eventRepositoryProvider.get(), contextProvider.get(), firstDayOfWeekRepositoryProvider.get());
  }

  // Entry point for building the factory. The parameter order here is the order in which the
  // providers are stored and later read.
  public static PlaceEditViewModel_Factory create(Provider<TextsRepository> textsStorageProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsScreens> screensProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SettingsDialogs> settingsDialogsProvider, Provider<CountryDao> countryDaoProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<EventRepository> eventRepositoryProvider, Provider<Context> contextProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    return new PlaceEditViewModel_Factory(textsStorageProvider, navigatorProvider, screensProvider, placeRepositoryProvider, dialogServiceProvider, settingsDialogsProvider, countryDaoProvider, profileRepositoryProvider, calendarRepositoryProvider, timeHelper2Provider, eventRepositoryProvider, contextProvider, firstDayOfWeekRepositoryProvider);
  }

  // Calls the PlaceEditViewModel constructor directly, for use when all thirteen dependencies are
  // already resolved.
  public static PlaceEditViewModel newInstance(TextsRepository textsStorage, Navigator navigator,
      SettingsScreens screens, PlaceRepositoryLegacy placeRepository, DialogService dialogService,
      SettingsDialogs settingsDialogs, CountryDao countryDao,
      PrivateProfileRepositoryLegacy profileRepository, CalendarRepository calendarRepository,
      TimeHelper2Impl timeHelper2, EventRepository eventRepository, Context context,
      FirstDayOfWeekRepository firstDayOfWeekRepository) {
    return new PlaceEditViewModel(textsStorage, navigator, screens, placeRepository, dialogService, settingsDialogs, countryDao, profileRepository, calendarRepository, timeHelper2, eventRepository, context, firstDayOfWeekRepository);
  }
}
