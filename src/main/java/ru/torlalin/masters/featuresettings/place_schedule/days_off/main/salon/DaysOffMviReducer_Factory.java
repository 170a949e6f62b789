/*
 * Builds DaysOffMviReducer from a DaysOffItemFactory and a SalonDaysOffInteractor. Each is drawn
 * from its provider on every get call and passed to newInstance. DaysOffMviActionHandler_Factory
 * also asks for a SalonDaysOffInteractor, so whether the reducer and the handler share one
 * interactor depends on how that type is scoped, not on this class.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DaysOffMviReducer_Factory implements Factory<DaysOffMviReducer> {
  private final Provider<DaysOffItemFactory> daysOffItemFactoryProvider;

  private final Provider<SalonDaysOffInteractor> interactorProvider;

  private DaysOffMviReducer_Factory(Provider<DaysOffItemFactory> daysOffItemFactoryProvider,
      Provider<SalonDaysOffInteractor> interactorProvider) {
    this.daysOffItemFactoryProvider = daysOffItemFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DaysOffMviReducer get() {
    // The item factory is passed first and the interactor second, matching the constructor.
    return newInstance(daysOffItemFactoryProvider.get(), interactorProvider.get());
  }

  public static DaysOffMviReducer_Factory create(
      Provider<DaysOffItemFactory> daysOffItemFactoryProvider,
      Provider<SalonDaysOffInteractor> interactorProvider) {
    return new DaysOffMviReducer_Factory(daysOffItemFactoryProvider, interactorProvider);
  }

  public static DaysOffMviReducer newInstance(DaysOffItemFactory daysOffItemFactory,
      SalonDaysOffInteractor interactor) {
    return new DaysOffMviReducer(daysOffItemFactory, interactor);
  }
}
