/*
 * Constructs OnlineAppointmentViewModel for Dagger from thirteen providers: context, text storage,
 * three DAOs, date and time helpers, dialogs, dialog service, navigation, settings screens and the
 * server API. The constructor only stores the providers. Each get() resolves all thirteen in a
 * fixed order and hands the values to newInstance, which passes them to the view model constructor
 * in the same order. create mirrors the constructor as a static call. newInstance can also be used
 * on its own when the dependencies are already at hand.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.converters.TimeDayConverter;
import ru.torlalin.data.api.ServerApi;
import ru.torlalin.data.api.data.CountryDao;
import ru.torlalin.data.api.data.PlaceDao;
import ru.torlalin.data.api.data.ProfileDao;
import ru.torlalin.data.storages.TextsStorage;
import ru.torlalin.data.utils.TimeHelper2;
import ru.torlalin.featurebase.features_share.SettingsDialogs;
import ru.torlalin.featurebase.formatters.AppDateFormatter;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.settings.SettingsScreens;

  public final class OnlineAppointmentViewModel_Factory implements Factory<OnlineAppointmentViewModel> {
  /**
   * Every field holds a provider, not a resolved value, so no dependency is created or looked up
   * until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TextsStorage> textsStorageProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<PlaceDao> placeDaoProvider;

  private final Provider<AppDateFormatter> dateFormatterProvider;

  private final Provider<SettingsDialogs> dialogsProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> settingsScreensProvider;

  private final Provider<ServerApi> apiProvider;

  private final Provider<TimeDayConverter> timeDayConverterProvider;

  private final Provider<TimeHelper2> timeHelperProvider;

  /**
   * Parameter order is shared with create, get and newInstance. Every parameter here has a
   * distinct type, so a value placed in the wrong slot fails to compile rather than being swapped
   * silently.
   */
  public OnlineAppointmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<TextsStorage> textsStorageProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<PlaceDao> placeDaoProvider, Provider<AppDateFormatter> dateFormatterProvider,
      Provider<SettingsDialogs> dialogsProvider, Provider<DialogService> dialogServiceProvider,
      Provider<CountryDao> countryDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> settingsScreensProvider, Provider<ServerApi> apiProvider,
      Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<TimeHelper2> timeHelperProvider) {

    this.contextProvider = contextProvider;

    this.textsStorageProvider = textsStorageProvider;

    this.profileDaoProvider = profileDaoProvider;

    this.placeDaoProvider = placeDaoProvider;

    this.dateFormatterProvider = dateFormatterProvider;

    this.dialogsProvider = dialogsProvider;

    this.dialogServiceProvider = dialogServiceProvider;

    this.countryDaoProvider = countryDaoProvider;

    this.navigatorProvider = navigatorProvider;

    this.settingsScreensProvider = settingsScreensProvider;

    this.apiProvider = apiProvider;

    this.timeDayConverterProvider = timeDayConverterProvider;

    this.timeHelperProvider = timeHelperProvider;

  }

  /**
   * Each call builds a new view model, since newInstance always uses `new`.
   */
  @Override
  public OnlineAppointmentViewModel get() {

    // Java evaluates these arguments left to right, so if a provider throws, the providers after
    // it are not called and no view model is built. A null result is passed on without a check.
    return newInstance(contextProvider.get(), textsStorageProvider.get(), profileDaoProvider.get(),

        placeDaoProvider.get(), dateFormatterProvider.get(), dialogsProvider.get(),

        dialogServiceProvider.get(), countryDaoProvider.get(), navigatorProvider.get(),

        settingsScreensProvider.get(), apiProvider.get(), timeDayConverterProvider.get(),

        timeHelperProvider.get());

  }

  /**
   * Static equivalent of the constructor, taking the thirteen providers in the same order.
   */
  public static OnlineAppointmentViewModel_Factory create(

      Provider<Context> contextProvider, Provider<TextsStorage> textsStorageProvider,
      Provider<ProfileDao> profileDaoProvider, Provider<PlaceDao> placeDaoProvider,
      Provider<AppDateFormatter> dateFormatterProvider, Provider<SettingsDialogs> dialogsProvider,
      Provider<DialogService> dialogServiceProvider, Provider<CountryDao> countryDaoProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsScreens> settingsScreensProvider,
      Provider<ServerApi> apiProvider, Provider<TimeDayConverter> timeDayConverterProvider,
      Provider<TimeHelper2> timeHelperProvider) {
    return new OnlineAppointmentViewModel_Factory(contextProvider, textsStorageProvider,
        profileDaoProvider, placeDaoProvider, dateFormatterProvider, dialogsProvider,
        dialogServiceProvider, countryDaoProvider, navigatorProvider, settingsScreensProvider,
        apiProvider, timeDayConverterProvider, timeHelperProvider);

  }

  /**
   * Calls the constructor directly with values the caller has already resolved; no provider is
   * involved, so every argument must already be the final instance.
   */
  public static OnlineAppointmentViewModel newInstance(Context context, TextsStorage textsStorage,
      ProfileDao profileDao, PlaceDao placeDao, AppDateFormatter dateFormatter,
      SettingsDialogs dialogs, DialogService dialogService, CountryDao countryDao,
      Navigator navigator, SettingsScreens settingsScreens, ServerApi api,
      TimeDayConverter timeDayConverter, TimeHelper2 timeHelper) {

    return new OnlineAppointmentViewModel(context, textsStorage, profileDao, placeDao, dateFormatter,
        dialogs, dialogService, countryDao, navigator, settingsScreens, api, timeDayConverter,

        timeHelper);

  }
}
