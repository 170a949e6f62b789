/*
 * Builds NotificationViewModel instances for dependency injection from eleven providers that the
 * factory holds. The constructor or create() stores the providers. Each get() then pulls one value
 * from every provider and hands them, in a fixed order, to newInstance(), which calls the view
 * model's constructor. Callers that already hold the dependencies can call the static
 * newInstance() directly and skip the providers.
 */
package ru.torlalin.featuremessages.ui.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.converters.TimeDayConverter;
import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.database.SmsDao;
import ru.torlalin.data.utils.TimeHelper2;
import ru.torlalin.featurebase.formatters.AppDateFormatter;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featuremessages.navigation.ChatScreens;

/**
 * Dagger's Factory is itself a Provider, so this class can be passed wherever the container
 * expects a Provider of NotificationViewModel.
 */
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<SmsDao> smsDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The MastersQueueService provider is stored as apiProvider and reaches the view model as its
   * api argument.
   */
  private final Provider<MastersQueueService> apiProvider;

  private final Provider<ChatScreens> screensProvider;

  private final Provider<TimeDayConverter> timeDayConverterProvider;

  private final Provider<AppDateFormatter> appDateFormatterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TimeHelper2> timeHelper2Provider;

  public NotificationViewModel_Factory(Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<SmsDao> smsDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> apiProvider, Provider<ChatScreens> screensProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<AppDateFormatter> appDateFormatterProvider, Provider<Context> contextProvider,
      Provider<TimeHelper2> timeHelper2Provider) {
    // The constructor only stores the providers, so no dependency is built until get() runs.
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.smsDaoProvider = smsDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
    this.screensProvider = screensProvider;
    this.timeDayConverterProvider = timeDayConverterProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
    this.contextProvider = contextProvider;
    this.timeHelper2Provider = timeHelper2Provider;
  }

  @Override
  public NotificationViewModel get() {
    // Every get() asks each provider again, so whether two view models share a DAO or service
    // depends on how those providers are scoped. Arguments follow the constructor's parameter
    // order, and if any provider throws, no view model is returned.
    return newInstance(publicProfileDaoProvider.get(), profileDaoProvider.get(), countryDaoProvider.get(), smsDaoProvider.get(), navigatorProvider.get(), apiProvider.get(), screensProvider.get(), timeDayConverterProvider.get(), appDateFormatterProvider.get(), contextProvider.get(), timeHelper2Provider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static NotificationViewModel_Factory create(
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<SmsDao> smsDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> apiProvider, Provider<ChatScreens> screensProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<AppDateFormatter> appDateFormatterProvider, Provider<Context> contextProvider,
      Provider<TimeHelper2> timeHelper2Provider) {
    return new NotificationViewModel_Factory(publicProfileDaoProvider, profileDaoProvider, countryDaoProvider, smsDaoProvider, navigatorProvider, apiProvider, screensProvider, timeDayConverterProvider, appDateFormatterProvider, contextProvider, timeHelper2Provider);
  }

  /**
   * Builds the view model straight from ready values and passes them through unchanged, nulls
   * included.
   */
  public static NotificationViewModel newInstance(PublicProfileDao publicProfileDao,
      ProfileDao profileDao, CountryDao countryDao, SmsDao smsDao, Navigator navigator,
      MastersQueueService api, ChatScreens screens, TimeDayConverter timeDayConverter,
      AppDateFormatter appDateFormatter, Context context, TimeHelper2 timeHelper2) {
    // Values are matched to the constructor by position. If NotificationViewModel's parameters
    // change, this call, get() and both provider lists must change with them.
    return new NotificationViewModel(publicProfileDao, profileDao, countryDao, smsDao, navigator, api, screens, timeDayConverter, appDateFormatter, context, timeHelper2);
  }
}
