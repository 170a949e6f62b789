/*
 * Creates ShareViewModel instances from twenty dependencies, each held as a provider captured once
 * by create. Every get call asks all twenty providers for a value, in the order the fields are
 * declared, and hands them by position to newInstance, which only calls the ShareViewModel
 * constructor. The parameter lists of the constructor, create and newInstance, and the argument
 * lists in get, all follow that one order. Adding, removing or moving a dependency therefore means
 * changing all of them together with ShareViewModel's own constructor.
 */
package ru.torlalin.masters.featurefreetime.ui.share;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.storages.SharedPreferencesRepository;
import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.PublicProfileGateLegacy;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.DeviceGalleryRepository;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.domain.repository.SmsSettingsRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.domain.NewYearThemeController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens;
import ru.torlalin.masters.featurefreetime.ui.navigation.FreetimeScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  // Provides an Android Context, passed through unchanged as the first constructor argument.
  private final Provider<Context> contextProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PublicProfileGateLegacy> publicProfileGateProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  // Navigator, FreetimeScreens and CalendarScreens arrive as three separate providers and reach
  // the ViewModel as separate arguments, seventh to ninth.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FreetimeScreens> freetimeScreensProvider;

  private final Provider<CalendarScreens> calendarScreensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  // Raw SharedPreferences and SharedPreferencesRepository are two distinct dependencies with their
  // own providers; neither is derived from the other here.
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SharedPreferencesRepository> preferencesRepositoryProvider;

  // The field and parameter names say texts storage, but the value is matched by its type,
  // TextsRepository, not by the name.
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<DeviceGalleryRepository> galleryRepositoryProvider;

  // Declared with the concrete TimeHelper2Impl type rather than an interface, so the binding graph
  // must provide that class itself.
  private final Provider<TimeHelper2Impl> timeHelper2Provider;

  // Also a concrete class type, AppDateFormatterImpl; using another formatter would mean changing
  // this type here and in ShareViewModel.
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<SmsSettingsRepository> smsSettingsRepositoryProvider;

  private final Provider<NewYearThemeController> newYearThemeControllerProvider;

  private final Provider<FeatureController> featureControllerProvider;

  // Last of the twenty; its value becomes the final constructor argument.
  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  // Private, so a factory exists only through create; it stores the providers and calls none of
  // them.
  private ShareViewModel_Factory(Provider<Context> contextProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<FreetimeScreens> freetimeScreensProvider,
      Provider<CalendarScreens> calendarScreensProvider,
      Provider<DialogService> dialogServiceProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<DeviceGalleryRepository> galleryRepositoryProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<SmsSettingsRepository> smsSettingsRepositoryProvider,
      Provider<NewYearThemeController> newYearThemeControllerProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider) {
    // Plain assignments in parameter order; each field keeps its provider for the factory's whole
    // lifetime.
    this.contextProvider = contextProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicProfileGateProvider = publicProfileGateProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.freetimeScreensProvider = freetimeScreensProvider;
    this.calendarScreensProvider = calendarScreensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.timeHelper2Provider = timeHelper2Provider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.smsSettingsRepositoryProvider = smsSettingsRepositoryProvider;
    this.newYearThemeControllerProvider = newYearThemeControllerProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
  }

  // Java evaluates the twenty get calls left to right before the constructor runs, so a failure
  // builds nothing. If galleryRepositoryProvider.get(), the fourteenth, throws, the first thirteen
  // have already been queried and ShareViewModel is never constructed. Each successful call yields
  // a fresh ViewModel.
  @Override
  public ShareViewModel get() {
    return newInstance(contextProvider.get(), placeRepositoryProvider.get(), countryDaoProvider.get(), profileRepositoryProvider.get(), publicProfileGateProvider.get(), mastersQueueServiceProvider.get(), navigatorProvider.get(), freetimeScreensProvider.get(), calendarScreensProvider.get(), dialogServiceProvider.get(), preferencesProvider.get(), preferencesRepositoryProvider.get(), textsStorageProvider.get(), galleryRepositoryProvider.get(), timeHelper2Provider.get(), dateFormatterProvider.get(), smsSettingsRepositoryProvider.get(), newYearThemeControllerProvider.get(), featureControllerProvider.get(), salonMasterRepositoryProvider.get());
  }

  // The only way to get a factory; each provider is stored against its matching field with no null
  // checks.
  public static ShareViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<FreetimeScreens> freetimeScreensProvider,
      Provider<CalendarScreens> calendarScreensProvider,
      Provider<DialogService> dialogServiceProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferencesRepository> preferencesRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<DeviceGalleryRepository> galleryRepositoryProvider,
      Provider<TimeHelper2Impl> timeHelper2Provider,
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<SmsSettingsRepository> smsSettingsRepositoryProvider,
      Provider<NewYearThemeController> newYearThemeControllerProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider) {
    return new ShareViewModel_Factory(contextProvider, placeRepositoryProvider, countryDaoProvider, profileRepositoryProvider, publicProfileGateProvider, mastersQueueServiceProvider, navigatorProvider, freetimeScreensProvider, calendarScreensProvider, dialogServiceProvider, preferencesProvider, preferencesRepositoryProvider, textsStorageProvider, galleryRepositoryProvider, timeHelper2Provider, dateFormatterProvider, smsSettingsRepositoryProvider, newYearThemeControllerProvider, featureControllerProvider, salonMasterRepositoryProvider);
  }

  // Builds a ShareViewModel from ready values without any provider. The twenty parameters all have
  // distinct declared types, which lets the compiler reject many misordered calls, yet the order
  // must still line up with ShareViewModel's constructor.
  public static ShareViewModel newInstance(Context context, PlaceRepositoryLegacy placeRepository,
      CountryDao countryDao, PrivateProfileRepositoryLegacy profileRepository,
      PublicProfileGateLegacy publicProfileGate, MastersQueueService mastersQueueService,
      Navigator navigator, FreetimeScreens freetimeScreens, CalendarScreens calendarScreens,
      DialogService dialogService, SharedPreferences preferences,
      SharedPreferencesRepository preferencesRepository, TextsRepository textsStorage,
      DeviceGalleryRepository galleryRepository, TimeHelper2Impl timeHelper2,
      AppDateFormatterImpl dateFormatter, SmsSettingsRepository smsSettingsRepository,
      NewYearThemeController newYearThemeController, FeatureController featureController,
      SalonMasterRepositoryLegacy salonMasterRepository) {
    // Arguments pass straight through in parameter order; nothing is checked or defaulted on the
    // way.
    return new ShareViewModel(context, placeRepository, countryDao, profileRepository, publicProfileGate, mastersQueueService, navigator, freetimeScreens, calendarScreens, dialogService, preferences, preferencesRepository, textsStorage, galleryRepository, timeHelper2, dateFormatter, smsSettingsRepository, newYearThemeController, featureController, salonMasterRepository);
  }
}
