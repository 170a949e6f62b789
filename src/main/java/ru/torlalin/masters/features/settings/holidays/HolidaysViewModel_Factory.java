/*
 * Builds HolidaysViewModel for Dagger from twelve dependency providers. They cover the profile,
 * place, event, calendar and salon master repositories, a CountryDao and a date formatter. They
 * also cover dialog and navigation services, SettingsScreens, an Android Context and the
 * FeatureController. create stores the providers without calling them, and get resolves all twelve
 * on every call and forwards them to newInstance, which calls the constructor. Nothing is cached,
 * so each get yields a separate view model holding whatever the providers return.
 */
package ru.torlalin.masters.features.settings.holidays;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.EventRepositoryLegacy;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.settings.SettingsScreens;

public final class HolidaysViewModel_Factory implements Factory<HolidaysViewModel> {
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  /**
   * CountryDao is taken from the database package directly, next to the repository interfaces.
   */
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  private final Provider<EventRepositoryLegacy> eventRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  /**
   * This provider is typed to the concrete AppDateFormatterImpl, so the binding must supply that
   * class itself.
   */
  private final Provider<AppDateFormatterImpl> appDateFormatterProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> screensProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create. The twelve fields keep these
   * providers for the factory's lifetime, and the parameter order matches create and newInstance.
   */
  private HolidaysViewModel_Factory(Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<DialogService> dialogServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider, Provider<Context> contextProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.contextProvider = contextProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
  }

  @Override
  public HolidaysViewModel get() {
    // Java evaluates the arguments left to right, so the providers are read in constructor order.
    // For example, if the twelfth provider throws, the first eleven values are already resolved
    // and then dropped, and get builds no view model.
    return newInstance(profileRepositoryProvider.get(), countryDaoProvider.get(), placeRepositoryProvider.get(), eventRepositoryProvider.get(), calendarRepositoryProvider.get(), appDateFormatterProvider.get(), dialogServiceProvider.get(), navigatorProvider.get(), screensProvider.get(), contextProvider.get(), featureControllerProvider.get(), salonMasterRepositoryProvider.get());
  }

  /**
   * Wraps the twelve providers without resolving any of them, so creating the factory triggers
   * none of the dependencies.
   */
  public static HolidaysViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<EventRepositoryLegacy> eventRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<DialogService> dialogServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider, Provider<Context> contextProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SalonMasterRepositoryLegacy> salonMasterRepositoryProvider) {
    return new HolidaysViewModel_Factory(profileRepositoryProvider, countryDaoProvider, placeRepositoryProvider, eventRepositoryProvider, calendarRepositoryProvider, appDateFormatterProvider, dialogServiceProvider, navigatorProvider, screensProvider, contextProvider, featureControllerProvider, salonMasterRepositoryProvider);
  }

  /**
   * Passes twelve ready dependencies straight to the constructor in the same order, with no
   * provider lookups, for a caller that already holds them.
   */
  public static HolidaysViewModel newInstance(PrivateProfileRepositoryLegacy profileRepository,
      CountryDao countryDao, PlaceRepositoryLegacy placeRepository,
      EventRepositoryLegacy eventRepository, CalendarRepository calendarRepository,
      AppDateFormatterImpl appDateFormatter, DialogService dialogService, Navigator navigator,
      SettingsScreens screens, Context context, FeatureController featureController,
      SalonMasterRepositoryLegacy salonMasterRepository) {
    return new HolidaysViewModel(profileRepository, countryDao, placeRepository, eventRepository, calendarRepository, appDateFormatter, dialogService, navigator, screens, context, featureController, salonMasterRepository);
  }
}
