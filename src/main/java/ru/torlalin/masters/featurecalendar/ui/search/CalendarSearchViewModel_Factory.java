/*
 * Builds CalendarSearchViewModel instances for Dagger from nine Providers, one for each
 * constructor dependency. The Providers are captured once through create(), and each get() call
 * asks every Provider for its current value and hands all nine to newInstance(), which calls the
 * view model constructor. newInstance() can also be called directly with ready-made dependencies,
 * without going through the Providers. The argument order in get() and newInstance() follows the
 * CalendarSearchViewModel constructor's parameter order and must be changed together with it.
 */
package ru.torlalin.masters.featurecalendar.ui.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens;
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItemFactory;

/**
 * Implements Dagger's Factory so the graph can request a view model through get() without knowing
 * its constructor; each call builds a new object with new.
 */
public final class CalendarSearchViewModel_Factory implements Factory<CalendarSearchViewModel> {
  /**
   * Each Provider field is final and set only in the constructor, and the factory holds no other
   * state, so one factory instance can serve any number of get() calls.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarScreens> screensProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<CalendarEventViewItemFactory> calendarEventViewItemFactoryProvider;

  /**
   * Private so callers go through create(); it only stores the nine Providers without calling
   * them, so no dependency is resolved until get() runs.
   */
  private CalendarSearchViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<Navigator> navigatorProvider, Provider<CalendarScreens> screensProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<CalendarEventViewItemFactory> calendarEventViewItemFactoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.calendarEventViewItemFactoryProvider = calendarEventViewItemFactoryProvider;
  }

  @Override
  public CalendarSearchViewModel get() {
    // Resolves every Provider at call time, in constructor order, so whether a dependency is
    // shared or newly made depends on how that Provider was bound, not on this factory. If any
    // Provider throws, no view model is built.
    return newInstance(profileRepositoryProvider.get(), countryDaoProvider.get(), eventRepositoryProvider.get(), dateFormatterProvider.get(), navigatorProvider.get(), screensProvider.get(), mastersQueueServiceProvider.get(), placeRepositoryProvider.get(), calendarEventViewItemFactoryProvider.get());
  }

  /**
   * Static entry point used to wire this factory; it only wraps the given Providers and performs
   * no checks, so a null Provider surfaces later as a NullPointerException in get().
   */
  public static CalendarSearchViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<Navigator> navigatorProvider, Provider<CalendarScreens> screensProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<CalendarEventViewItemFactory> calendarEventViewItemFactoryProvider) {
    return new CalendarSearchViewModel_Factory(profileRepositoryProvider, countryDaoProvider, eventRepositoryProvider, dateFormatterProvider, navigatorProvider, screensProvider, mastersQueueServiceProvider, placeRepositoryProvider, calendarEventViewItemFactoryProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies; get() delegates here, and it can be
   * called directly to construct the view model without any Providers.
   */
  public static CalendarSearchViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, CountryDao countryDao,
      EventRepositoryLegacy eventRepository, AppDateFormatterImpl dateFormatter,
      Navigator navigator, CalendarScreens screens, MastersQueueService mastersQueueService,
      PlaceRepositoryLegacy placeRepository,
      CalendarEventViewItemFactory calendarEventViewItemFactory) {
    return new CalendarSearchViewModel(profileRepository, countryDao, eventRepository, dateFormatter, navigator, screens, mastersQueueService, placeRepository, calendarEventViewItemFactory);
  }
}
