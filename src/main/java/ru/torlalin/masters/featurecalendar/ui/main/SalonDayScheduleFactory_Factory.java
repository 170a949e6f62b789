/*
 * Supplies SalonDayScheduleFactory objects to Dagger. Each one is built around the
 * SalonMasterIsWorkingDayOrDayOffInteractor that its provider returns when get() runs. create
 * stores the provider, and newInstance calls the constructor directly, so every get() yields a new
 * schedule factory. CalendarViewModel_Factory expects this same type from its
 * salonDayScheduleFactoryProvider.
 */
package ru.torlalin.masters.featurecalendar.ui.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonMasterIsWorkingDayOrDayOffInteractor;

public final class SalonDayScheduleFactory_Factory implements Factory<SalonDayScheduleFactory> {
  private final Provider<SalonMasterIsWorkingDayOrDayOffInteractor> salonMasterIsWorkingDayOrDayOffInteractorProvider;

  private SalonDayScheduleFactory_Factory(
      Provider<SalonMasterIsWorkingDayOrDayOffInteractor> salonMasterIsWorkingDayOrDayOffInteractorProvider) {
    this.salonMasterIsWorkingDayOrDayOffInteractorProvider = salonMasterIsWorkingDayOrDayOffInteractorProvider;
  }

  @Override
  public SalonDayScheduleFactory get() {
    // The interactor is fetched on every call, so two schedule factories share one interactor only
    // if its binding is scoped.
    return newInstance(salonMasterIsWorkingDayOrDayOffInteractorProvider.get());
  }

  public static SalonDayScheduleFactory_Factory create(
      Provider<SalonMasterIsWorkingDayOrDayOffInteractor> salonMasterIsWorkingDayOrDayOffInteractorProvider) {
    return new SalonDayScheduleFactory_Factory(salonMasterIsWorkingDayOrDayOffInteractorProvider);
  }

  public static SalonDayScheduleFactory newInstance(
      SalonMasterIsWorkingDayOrDayOffInteractor salonMasterIsWorkingDayOrDayOffInteractor) {
    return new SalonDayScheduleFactory(salonMasterIsWorkingDayOrDayOffInteractor);
  }
}
