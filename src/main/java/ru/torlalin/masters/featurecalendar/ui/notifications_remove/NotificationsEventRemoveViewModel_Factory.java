/*
 * Builds NotificationsEventRemoveViewModel instances for Dagger from ten providers that match the
 * view model's constructor parameters one to one. The providers are stored at construction, either
 * directly or through the static create method, and are not called there. Each get() call resolves
 * all ten in a fixed order and forwards them to newInstance, which invokes the view model
 * constructor. Whether two view models share a dependency instance depends on the scope of the
 * provider bindings, because this class fetches anew on every call.
 */
package ru.torlalin.masters.featurecalendar.ui.notifications_remove;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.converters.TimeDayConverter;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.database.SmsDao;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.data.utils.TimeHelper2;
import ru.torlalin.featurebase.formatters.AppDateFormatter;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsEventRemoveViewModel_Factory implements Factory<NotificationsEventRemoveViewModel> {
  // Each provider stays unresolved until get() runs, so creating the factory does not trigger
  // creation of any dependency.
  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<SmsDao> smsDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarScreens> screensProvider;

  private final Provider<TimeDayConverter> timeDayConverterProvider;

  private final Provider<AppDateFormatter> appDateFormatterProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TimeHelper2> timeHelper2Provider;

  // Only assigns the providers to fields; no provider is called and nothing is validated at this
  // point.
  public NotificationsEventRemoveViewModel_Factory(
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<SmsDao> smsDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<CalendarScreens> screensProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<AppDateFormatter> appDateFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<Context> contextProvider,
      Provider<TimeHelper2> timeHelper2Provider) {
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.smsDaoProvider = smsDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.timeDayConverterProvider = timeDayConverterProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.contextProvider = contextProvider;
    this.timeHelper2Provider = timeHelper2Provider;
  }

  // No caching happens here, so every call yields a distinct view model, and reuse across calls is
  // left to the caller.
  @Override
  public NotificationsEventRemoveViewModel get() {
    // The argument positions must line up with newInstance and the view model constructor.
    // Changing the order in one place only could pass a value of the same type into the wrong
    // parameter or stop compilation.
    return newInstance(publicProfileDaoProvider.get(), smsDaoProvider.get(), navigatorProvider.get(), screensProvider.get(), timeDayConverterProvider.get(), appDateFormatterProvider.get(), profileRepositoryProvider.get(), countryDaoProvider.get(), contextProvider.get(), timeHelper2Provider.get());
  }

  // Static equivalent of the constructor used when wiring the graph; it returns a newly allocated
  // factory on each call.
  public static NotificationsEventRemoveViewModel_Factory create(
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<SmsDao> smsDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<CalendarScreens> screensProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<AppDateFormatter> appDateFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<Context> contextProvider,
      Provider<TimeHelper2> timeHelper2Provider) {
    return new NotificationsEventRemoveViewModel_Factory(publicProfileDaoProvider, smsDaoProvider, navigatorProvider, screensProvider, timeDayConverterProvider, appDateFormatterProvider, profileRepositoryProvider, countryDaoProvider, contextProvider, timeHelper2Provider);
  }

  // Takes resolved dependencies rather than providers, so the view model can be constructed
  // without any provider lookup when the values already exist.
  public static NotificationsEventRemoveViewModel newInstance(
      PublicProfileDao publicProfileDao, SmsDao smsDao, Navigator navigator,
      CalendarScreens screens, TimeDayConverter timeDayConverter,
      AppDateFormatter appDateFormatter, PrivateProfileRepositoryLegacy profileRepository,
      CountryDao countryDao, Context context, TimeHelper2 timeHelper2) {
    return new NotificationsEventRemoveViewModel(publicProfileDao, smsDao, navigator, screens, timeDayConverter, appDateFormatter, profileRepository, countryDao, context, timeHelper2);
  }
}
