/*
 * Builds DaysOffMviActionHandler objects that need one value given at call time, the
 * HandlerHelper, plus ten dependencies that come from Dagger providers. Unlike the other factories
 * here, it does not implement Dagger's Factory interface, because its get takes the helper as an
 * argument. create captures the ten providers once. Each get then pulls a value from every
 * provider and forwards them, with the caller's helper, to newInstance, which calls the handler
 * constructor with all eleven arguments in a fixed order. DaysOffMviActionHandler_Factory_Impl
 * wraps this class so it can serve as the handler's own Factory interface.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.FirstDayOfWeekRepository;
import ru.torlalin.domain.repository.LocaleRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TimeProvider;
import ru.torlalin.domain.repository.UpdateCalendarGate;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsDaysOffScreens;

public final class DaysOffMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<SettingsDaysOffScreens> settingsDaysOffScreensProvider;

  /**
   * Unlike its neighbours, this field lacks the Provider suffix in its name, but it is still a
   * Provider of TimeProvider. It must be dereferenced with get before use.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<MastersDaysOffInteractor> mastersDaysOffInteractorProvider;

  private final Provider<UpdateCalendarGate> updateCalendarGateProvider;

  private final Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider;

  /**
   * Private, so instances come only from create. The parameter order here must match both create
   * and the field assignments below.
   */
  private DaysOffMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<SettingsDaysOffScreens> settingsDaysOffScreensProvider,
      Provider<TimeProvider> timeProvider, Provider<LocaleRepository> localeRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<MastersDaysOffInteractor> mastersDaysOffInteractorProvider,
      Provider<UpdateCalendarGate> updateCalendarGateProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.settingsDaysOffScreensProvider = settingsDaysOffScreensProvider;
    this.timeProvider = timeProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.mastersDaysOffInteractorProvider = mastersDaysOffInteractorProvider;
    this.updateCalendarGateProvider = updateCalendarGateProvider;
    this.firstDayOfWeekRepositoryProvider = firstDayOfWeekRepositoryProvider;
  }

  /**
   * Each call yields a new handler. Every provider is asked once, in declared order, so the
   * handler gets whatever each binding returns at that moment. The helper goes through unchanged
   * as the first argument.
   */
  public DaysOffMviActionHandler get(
      HandlerHelper<DaysOffMviState, DaysOffMviAction, DaysOffMviSingleEvent> handlerHelper) {
    return newInstance(handlerHelper, navigatorProvider.get(), calendarRepositoryProvider.get(), placeRepositoryProvider.get(), settingsDaysOffScreensProvider.get(), timeProvider.get(), localeRepositoryProvider.get(), privateProfileRepositoryProvider.get(), mastersDaysOffInteractorProvider.get(), updateCalendarGateProvider.get(), firstDayOfWeekRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public static DaysOffMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<SettingsDaysOffScreens> settingsDaysOffScreensProvider,
      Provider<TimeProvider> timeProvider, Provider<LocaleRepository> localeRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<MastersDaysOffInteractor> mastersDaysOffInteractorProvider,
      Provider<UpdateCalendarGate> updateCalendarGateProvider,
      Provider<FirstDayOfWeekRepository> firstDayOfWeekRepositoryProvider) {
    return new DaysOffMviActionHandler_Factory(navigatorProvider, calendarRepositoryProvider, placeRepositoryProvider, settingsDaysOffScreensProvider, timeProvider, localeRepositoryProvider, privateProfileRepositoryProvider, mastersDaysOffInteractorProvider, updateCalendarGateProvider, firstDayOfWeekRepositoryProvider);
  }

  /**
   * Arguments go to the handler constructor in the same order they are declared here. Each of the
   * eleven parameters has a distinct type.
   */
  public static DaysOffMviActionHandler newInstance(
      HandlerHelper<DaysOffMviState, DaysOffMviAction, DaysOffMviSingleEvent> handlerHelper,
      Navigator navigator, CalendarRepository calendarRepository,
      PlaceRepository placeRepository, SettingsDaysOffScreens settingsDaysOffScreens,
      TimeProvider timeProvider, LocaleRepository localeRepository,
      PrivateProfileRepository privateProfileRepository,
      MastersDaysOffInteractor mastersDaysOffInteractor, UpdateCalendarGate updateCalendarGate,
      FirstDayOfWeekRepository firstDayOfWeekRepository) {
    return new DaysOffMviActionHandler(handlerHelper, navigator, calendarRepository, placeRepository, settingsDaysOffScreens, timeProvider, localeRepository, privateProfileRepository, mastersDaysOffInteractor, updateCalendarGate, firstDayOfWeekRepository);
  }
}
