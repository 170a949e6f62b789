/*
 * Builds a WeekViewModel on demand for dependency injection. create captures twelve Provider
 * handles, and each get call resolves all of them and forwards the values to newInstance, which
 * invokes the WeekViewModel constructor. The handles are stored once and read on every request.
 * The argument order in create, the constructor, get and newInstance must line up with the
 * WeekViewModel constructor's parameters.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.repository.CalendarDaysRepository;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens;
import ru.torlalin.presentation.MoneyFormatter;

/**
 * Holds only provider handles, so the factory itself stays cheap to create. Each requested
 * WeekViewModel is built fresh from the current provider values.
 */
public final class WeekViewModel_Factory implements Factory<WeekViewModel> {
  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CalendarDaysRepository> calendarDaysRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  /**
   * The SharedPreferences handle comes from the graph like the others; this class never opens or
   * reads preferences itself.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DashboardScreens> screensProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  /**
   * Private; instances are obtained through create, which forwards the handles unchanged.
   */
  private WeekViewModel_Factory(Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CalendarDaysRepository> calendarDaysRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<DashboardScreens> screensProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.calendarDaysRepositoryProvider = calendarDaysRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  @Override
  public WeekViewModel get() {
    // Arguments are evaluated left to right, so the event repository provider is queried first and
    // the first-day-of-week provider last. An exception from any provider stops construction, and
    // no WeekViewModel is returned. Repeated calls give distinct view models, while the
    // dependencies are shared or not depending on their bindings.
    return newInstance(eventRepositoryProvider.get(), profileDaoProvider.get(), profileRepositoryProvider.get(), calendarDaysRepositoryProvider.get(), countryDaoProvider.get(), preferencesProvider.get(), moneyFormatterProvider.get(), navigatorProvider.get(), screensProvider.get(), calendarRepositoryProvider.get(), featureControllerProvider.get(), firstDayOfWeekRepositoryProvider.get());
  }

  /**
   * Static entry point used by the injection graph to wrap the handles. No provider is called
   * here.
   */
  public static WeekViewModel_Factory create(Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CalendarDaysRepository> calendarDaysRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<DashboardScreens> screensProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    return new WeekViewModel_Factory(eventRepositoryProvider, profileDaoProvider, profileRepositoryProvider, calendarDaysRepositoryProvider, countryDaoProvider, preferencesProvider, moneyFormatterProvider, navigatorProvider, screensProvider, calendarRepositoryProvider, featureControllerProvider, firstDayOfWeekRepositoryProvider);
  }

  /**
   * Builds the view model directly from resolved values, without providers. It is the single place
   * where the WeekViewModel constructor is called, so a change to that constructor's parameters
   * must be reflected here and in the lists above.
   */
  public static WeekViewModel newInstance(EventRepositoryLegacy eventRepository,
      ProfileDao profileDao, PrivateProfileRepositoryLegacy profileRepository,
      CalendarDaysRepository calendarDaysRepository, CountryDao countryDao,
      SharedPreferences preferences, MoneyFormatter moneyFormatter, Navigator navigator,
      DashboardScreens screens, CalendarRepository calendarRepository,
      FeatureController featureController, FirstDayOfWeekRepository firstDayOfWeekRepository) {
    return new WeekViewModel(eventRepository, profileDao, profileRepository, calendarDaysRepository, countryDao, preferences, moneyFormatter, navigator, screens, calendarRepository, featureController, firstDayOfWeekRepository);
  }
}
