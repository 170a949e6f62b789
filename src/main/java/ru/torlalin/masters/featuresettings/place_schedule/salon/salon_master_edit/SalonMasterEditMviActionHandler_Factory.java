/*
 * Builds SalonMasterEditMviActionHandler instances from nine Dagger providers plus a HandlerHelper
 * that the caller supplies at build time. create stores the providers. get resolves each one and
 * passes the results, with the helper, to newInstance, which calls the handler constructor
 * directly. The helper is never held in a field, so each get call can take a different helper.
 * SalonMasterEditMviActionHandler_Factory_Impl forwards its create(helper) here.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PlaceGate;
import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.SalonMasterRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceFormatInteractor;
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.mapper.SalonMasterPeriodMapper;
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit.mapper.SalonMasterWeekDaysMapper;

public final class SalonMasterEditMviActionHandler_Factory {
  /**
   * Each field holds a provider, not a resolved dependency. Nothing is fetched until get runs, so
   * whether two calls share an instance depends on how each provider is bound.
   */
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<SalonMasterWeekDaysMapper> salonMasterWeekDaysMapperProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<SalonMasterRepository> salonMasterRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SalonMasterPeriodMapper> salonMasterPeriodMapperProvider;

  private final Provider<PlaceFormatInteractor> placeFormatInteractorProvider;

  private final Provider<PlaceGate> placeGateProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The constructor is private, so instances come only from create. It copies the references and
   * does not check them for null.
   */
  private SalonMasterEditMviActionHandler_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<SalonMasterWeekDaysMapper> salonMasterWeekDaysMapperProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SalonMasterPeriodMapper> salonMasterPeriodMapperProvider,
      Provider<PlaceFormatInteractor> placeFormatInteractorProvider,
      Provider<PlaceGate> placeGateProvider,
      Provider<Navigator> navigatorProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.salonMasterWeekDaysMapperProvider = salonMasterWeekDaysMapperProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.salonMasterRepositoryProvider = salonMasterRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.salonMasterPeriodMapperProvider = salonMasterPeriodMapperProvider;
    this.placeFormatInteractorProvider = placeFormatInteractorProvider;
    this.placeGateProvider = placeGateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public SalonMasterEditMviActionHandler get(
      HandlerHelper<SalonMasterEditMviState, SalonMasterEditMviAction, SalonMasterEditMviSingleEvent> helper) {
    // Java evaluates arguments left to right, so the providers are resolved in this order on every
    // call. helper sits between placeGate and navigator because that is its position in
    // newInstance and in the handler constructor. Moving it would break the match of argument
    // types.
    return newInstance(calendarRepositoryProvider.get(), salonMasterWeekDaysMapperProvider.get(), privateProfileRepositoryProvider.get(), salonMasterRepositoryProvider.get(), resourcesProvider.get(), salonMasterPeriodMapperProvider.get(), placeFormatInteractorProvider.get(), placeGateProvider.get(), helper, navigatorProvider.get());
  }

  /**
   * This static entry point wires in the providers. It takes no HandlerHelper, which is why get
   * needs one on each call.
   */
  public static SalonMasterEditMviActionHandler_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<SalonMasterWeekDaysMapper> salonMasterWeekDaysMapperProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SalonMasterRepository> salonMasterRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SalonMasterPeriodMapper> salonMasterPeriodMapperProvider,
      Provider<PlaceFormatInteractor> placeFormatInteractorProvider,
      Provider<PlaceGate> placeGateProvider, Provider<Navigator> navigatorProvider) {
    return new SalonMasterEditMviActionHandler_Factory(calendarRepositoryProvider, salonMasterWeekDaysMapperProvider, privateProfileRepositoryProvider, salonMasterRepositoryProvider, resourcesProvider, salonMasterPeriodMapperProvider, placeFormatInteractorProvider, placeGateProvider, navigatorProvider);
  }

  /**
   * Calls the handler constructor with objects that are already resolved, without going through
   * the providers. The argument order must match that constructor exactly.
   */
  public static SalonMasterEditMviActionHandler newInstance(CalendarRepository calendarRepository,
      SalonMasterWeekDaysMapper salonMasterWeekDaysMapper,
      PrivateProfileRepository privateProfileRepository,
      SalonMasterRepository salonMasterRepository, ResourcesProvider resourcesProvider,
      SalonMasterPeriodMapper salonMasterPeriodMapper, PlaceFormatInteractor placeFormatInteractor,
      PlaceGate placeGate,
      HandlerHelper<SalonMasterEditMviState, SalonMasterEditMviAction, SalonMasterEditMviSingleEvent> helper,
      Navigator navigator) {
    return new SalonMasterEditMviActionHandler(calendarRepository, salonMasterWeekDaysMapper, privateProfileRepository, salonMasterRepository, resourcesProvider, salonMasterPeriodMapper, placeFormatInteractor, placeGate, helper, navigator);
  }
}
