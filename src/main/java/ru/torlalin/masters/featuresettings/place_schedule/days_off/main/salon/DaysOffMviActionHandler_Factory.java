/*
 * Assembles a DaysOffMviActionHandler from one argument given at call time, a HandlerHelper, plus
 * ten dependencies taken from providers stored when create runs. Because get takes a parameter,
 * this class does not implement Dagger's Factory interface. DaysOffMviActionHandler_Factory_Impl
 * wraps it instead to satisfy DaysOffMviActionHandler.Factory. Control runs from create, to
 * get(helper), to newInstance, and then to the handler constructor. The eleven arguments keep one
 * fixed order across get, newInstance and the constructor call, so adding or moving a dependency
 * means changing all of them together.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.LocaleRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.SalonMasterRepository;
import ru.torlalin.domain.repository.TimeProvider;
import ru.torlalin.domain.repository.UpdateCalendarGate;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsDaysOffScreens;

/**
 * The constructor is private, so create is the only way to obtain an instance.
 */
public final class DaysOffMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<SalonMasterRepository> salonMasterRepositoryProvider;

  private final Provider<SettingsDaysOffScreens> settingsDaysOffScreensProvider;

  /**
   * Unlike the other fields, this one is named timeProvider with no Provider suffix, but it still
   * holds a Provider of TimeProvider. Calling timeProvider.get() yields the TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<SalonDaysOffInteractor> salonDaysOffInteractorProvider;

  private final Provider<UpdateCalendarGate> updateCalendarGateProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  private DaysOffMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<SettingsDaysOffScreens> settingsDaysOffScreensProvider,
      Provider<TimeProvider> timeProvider, Provider<LocaleRepository> localeRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SalonDaysOffInteractor> salonDaysOffInteractorProvider,
      Provider<UpdateCalendarGate> updateCalendarGateProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.settingsDaysOffScreensProvider = settingsDaysOffScreensProvider;
    this.timeProvider = timeProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.salonDaysOffInteractorProvider = salonDaysOffInteractorProvider;
    this.updateCalendarGateProvider = updateCalendarGateProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  /**
   * The helper is not stored. It is passed straight through, so each call can bind a new handler
   * to a different HandlerHelper. The ten other dependencies are fetched again from their
   * providers on every call, starting with navigatorProvider and ending with
   * firstDayOfWeekRepositoryProvider, and placed after the helper.
   */
  public DaysOffMviActionHandler get(
      HandlerHelper<DaysOffMviState, DaysOffMviAction, DaysOffMviSingleEvent> handlerHelper) {
    return newInstance(handlerHelper, navigatorProvider.get(), calendarRepositoryProvider.get(), salonMasterRepositoryProvider.get(), settingsDaysOffScreensProvider.get(), timeProvider.get(), localeRepositoryProvider.get(), privateProfileRepositoryProvider.get(), salonDaysOffInteractorProvider.get(), updateCalendarGateProvider.get(), firstDayOfWeekRepositoryProvider.get());
  }

  /**
   * Only stores the ten providers and resolves none of them. No dependency is created until get
   * runs.
   */
  public static DaysOffMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<SettingsDaysOffScreens> settingsDaysOffScreensProvider,
      Provider<TimeProvider> timeProvider, Provider<LocaleRepository> localeRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SalonDaysOffInteractor> salonDaysOffInteractorProvider,
      Provider<UpdateCalendarGate> updateCalendarGateProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    return new DaysOffMviActionHandler_Factory(navigatorProvider, calendarRepositoryProvider, salonMasterRepositoryProvider, settingsDaysOffScreensProvider, timeProvider, localeRepositoryProvider, privateProfileRepositoryProvider, salonDaysOffInteractorProvider, updateCalendarGateProvider, firstDayOfWeekRepositoryProvider);
  }

  /**
   * Builds a handler directly from values already in hand, with no providers involved. get routes
   * through this method, so both paths construct the handler the same way.
   */
  public static DaysOffMviActionHandler newInstance(
      HandlerHelper<DaysOffMviState, DaysOffMviAction, DaysOffMviSingleEvent> handlerHelper,
      Navigator navigator, CalendarRepository calendarRepository,
      SalonMasterRepository salonMasterRepository, SettingsDaysOffScreens settingsDaysOffScreens,
      TimeProvider timeProvider, LocaleRepository localeRepository,
      PrivateProfileRepository privateProfileRepository,
      SalonDaysOffInteractor salonDaysOffInteractor, UpdateCalendarGate updateCalendarGate,
      FirstDayOfWeekRepository firstDayOfWeekRepository) {
    return new DaysOffMviActionHandler(handlerHelper, navigator, calendarRepository, salonMasterRepository, settingsDaysOffScreens, timeProvider, localeRepository, privateProfileRepository, salonDaysOffInteractor, updateCalendarGate, firstDayOfWeekRepository);
  }
}
