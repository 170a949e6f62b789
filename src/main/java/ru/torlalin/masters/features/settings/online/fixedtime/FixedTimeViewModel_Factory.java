/*
 * Supplies FixedTimeViewModel instances to Dagger. create() captures thirteen providers covering a
 * Context, navigation, dialogs, several repositories, TimeHelper2Impl, FeatureController and
 * MastersQueueService. Each get() reads every provider once, in the view model's constructor
 * order, and passes the results to newInstance, which builds a new view model each time. The
 * factory holds no state beyond these providers, so one factory can serve any number of get()
 * calls.
 */
package ru.torlalin.masters.features.settings.online.fixedtime;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.TimeHelper2Impl;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.PublicPlaceRepository;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.settings.SettingsScreens;

public final class FixedTimeViewModel_Factory implements Factory<FixedTimeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsScreens> settingsScreensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<PublicPlaceRepository> publicPlaceRepositoryProvider;

  /**
   * The field and the newInstance parameter are named textsStorage but hold a TextsRepository;
   * search for both names when tracing its use.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<TimeHelper2Impl> timeHelperProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * This field is named salonMasterRepositoryProvider but is typed SalonMasterRepositoryLegacy.
   * Likewise, profileRepositoryProvider below supplies a PrivateProfileRepositoryLegacy.
   */
  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  /**
   * Private, so instances come only through create(). It stores the providers without calling
   * them, so no dependency is resolved until get().
   */
  private FixedTimeViewModel_Factory(Provider<Context> contextProvider,
      Provider<SettingsScreens> settingsScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider, Provider<TimeHelper2Impl> timeHelperProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsScreensProvider = settingsScreensProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.publicPlaceRepositoryProvider = publicPlaceRepositoryProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public FixedTimeViewModel get() {
    // Argument order here must match newInstance and the view model constructor one for one. The
    // declared types differ, so a swapped pair fails to compile unless one type is assignable to
    // the other. Adding a dependency means editing the fields, the constructor, create(), get()
    // and newInstance together.
    return newInstance(contextProvider.get(), settingsScreensProvider.get(), navigatorProvider.get(), dialogServiceProvider.get(), placeRepositoryProvider.get(), publicPlaceRepositoryProvider.get(), textsStorageProvider.get(), timeHelperProvider.get(), featureControllerProvider.get(), salonMasterRepositoryProvider.get(), calendarRepositoryProvider.get(), mastersQueueServiceProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * This is the entry point Dagger uses for this binding. It neither calls nor checks the
   * providers, so a null provider is only dereferenced later, inside get().
   */
  public static FixedTimeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SettingsScreens> settingsScreensProvider, Provider<Navigator> navigatorProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<PublicPlaceRepository> publicPlaceRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider, Provider<TimeHelper2Impl> timeHelperProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    return new FixedTimeViewModel_Factory(contextProvider, settingsScreensProvider, navigatorProvider, dialogServiceProvider, placeRepositoryProvider, publicPlaceRepositoryProvider, textsStorageProvider, timeHelperProvider, featureControllerProvider, salonMasterRepositoryProvider, calendarRepositoryProvider, mastersQueueServiceProvider, profileRepositoryProvider);
  }

  /**
   * Static and provider-free, so any caller holding all thirteen dependencies can build the view
   * model directly. Because get() routes through it, both paths construct the view model the same
   * way.
   */
  public static FixedTimeViewModel newInstance(Context context, SettingsScreens settingsScreens,
      Navigator navigator, DialogService dialogService, PlaceRepository placeRepository,
      PublicPlaceRepository publicPlaceRepository, TextsRepository textsStorage,
      TimeHelper2Impl timeHelper, FeatureController featureController,
      SalonMasterRepositoryLegacy salonMasterRepository, CalendarRepository calendarRepository,
      MastersQueueService mastersQueueService, PrivateProfileRepositoryLegacy profileRepository) {
    return new FixedTimeViewModel(context, settingsScreens, navigator, dialogService, placeRepository, publicPlaceRepository, textsStorage, timeHelper, featureController, salonMasterRepository, calendarRepository, mastersQueueService, profileRepository);
  }
}
