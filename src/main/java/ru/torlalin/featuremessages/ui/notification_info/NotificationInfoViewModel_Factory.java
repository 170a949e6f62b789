/*
 * Builds NotificationInfoViewModel instances for dependency injection from twelve stored
 * providers. The constructor or create() keeps the providers. get() asks each one for a value and
 * passes all twelve, in constructor order, to newInstance(), which calls the view model's
 * constructor. Unlike the notification factory, the DAO types here come from
 * ru.torlalin.data.api.data and the API is a ServerApi.
 */
package ru.torlalin.featuremessages.ui.notification_info;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.converters.TimeDayConverter;
import ru.torlalin.data.api.ServerApi;
import ru.torlalin.data.api.data.CountryDao;
import ru.torlalin.data.api.data.ProfileDao;
import ru.torlalin.data.api.data.PublicProfileDao;
import ru.torlalin.data.api.data.SmsDao;
import ru.torlalin.data.utils.PhoneNumberFormatter;
import ru.torlalin.featurebase.formatters.AppDateFormatter;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;

/**
 * As a Dagger Factory, this class is also a Provider of NotificationInfoViewModel.
 */
public final class NotificationInfoViewModel_Factory implements Factory<NotificationInfoViewModel> {
  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  /**
   * Two providers share the type ProfileDao and are told apart only by position. Swapping
   * privateProfileProvider and profileDaoProvider in any argument list still compiles, but it
   * changes which DAO fills which parameter.
   */
  private final Provider<ProfileDao> privateProfileProvider;

  /**
   * Supplies the second ProfileDao argument, named profileDao in newInstance().
   */
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<SmsDao> smsDaoProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<ServerApi> apiProvider;

  private final Provider<PhoneNumberFormatter> phoneFormatterProvider;

  private final Provider<TimeDayConverter> timeDayConverterProvider;

  private final Provider<AppDateFormatter> appDateFormatterProvider;

  private final Provider<Context> contextProvider;

  public NotificationInfoViewModel_Factory(Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<ProfileDao> privateProfileProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<SmsDao> smsDaoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogService> dialogServiceProvider,
      Provider<ServerApi> apiProvider, Provider<PhoneNumberFormatter> phoneFormatterProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<AppDateFormatter> appDateFormatterProvider, Provider<Context> contextProvider) {
    // The constructor only stores the providers, so no dependency is created until get() is
    // called.
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.privateProfileProvider = privateProfileProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.smsDaoProvider = smsDaoProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.apiProvider = apiProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.timeDayConverterProvider = timeDayConverterProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationInfoViewModel get() {
    // Every call queries all twelve providers again, so whether view models share instances
    // depends on how the providers are scoped. If both ProfileDao providers return the same
    // object, both parameters receive it.
    return newInstance(publicProfileDaoProvider.get(), privateProfileProvider.get(), profileDaoProvider.get(), smsDaoProvider.get(), countryDaoProvider.get(), navigatorProvider.get(), dialogServiceProvider.get(), apiProvider.get(), phoneFormatterProvider.get(), timeDayConverterProvider.get(), appDateFormatterProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static NotificationInfoViewModel_Factory create(
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<ProfileDao> privateProfileProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<SmsDao> smsDaoProvider, Provider<CountryDao> countryDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogService> dialogServiceProvider,
      Provider<ServerApi> apiProvider, Provider<PhoneNumberFormatter> phoneFormatterProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<AppDateFormatter> appDateFormatterProvider, Provider<Context> contextProvider) {
    return new NotificationInfoViewModel_Factory(publicProfileDaoProvider, privateProfileProvider, profileDaoProvider, smsDaoProvider, countryDaoProvider, navigatorProvider, dialogServiceProvider, apiProvider, phoneFormatterProvider, timeDayConverterProvider, appDateFormatterProvider, contextProvider);
  }

  /**
   * Builds the view model from ready values without touching any provider.
   */
  public static NotificationInfoViewModel newInstance(PublicProfileDao publicProfileDao,
      ProfileDao privateProfile, ProfileDao profileDao, SmsDao smsDao, CountryDao countryDao,
      Navigator navigator, DialogService dialogService, ServerApi api,
      PhoneNumberFormatter phoneFormatter, TimeDayConverter timeDayConverter,
      AppDateFormatter appDateFormatter, Context context) {
    // Arguments are matched to the constructor by position. Any change to its parameters must be
    // mirrored here, in get() and in both provider lists.
    return new NotificationInfoViewModel(publicProfileDao, privateProfile, profileDao, smsDao, countryDao, navigator, dialogService, api, phoneFormatter, timeDayConverter, appDateFormatter, context);
  }
}
