/*
 * Builds DaysOffMviReducer objects for Dagger from providers of the item factory and the days-off
 * interactor. create only stores the providers. Each get resolves both and passes them, item
 * factory first, through newInstance to the reducer constructor. The action handler also takes a
 * MastersDaysOffInteractor, so whether both receive one shared instance depends on how that type
 * is bound.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DaysOffMviReducer_Factory implements Factory<DaysOffMviReducer> {
  private final Provider<DaysOffItemFactory> daysOffItemFactoryProvider;

  private final Provider<MastersDaysOffInteractor> interactorProvider;

  private DaysOffMviReducer_Factory(Provider<DaysOffItemFactory> daysOffItemFactoryProvider,
      Provider<MastersDaysOffInteractor> interactorProvider) {
    this.daysOffItemFactoryProvider = daysOffItemFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DaysOffMviReducer get() {
    return newInstance(daysOffItemFactoryProvider.get(), interactorProvider.get());
  }

  public static DaysOffMviReducer_Factory create(
      Provider<DaysOffItemFactory> daysOffItemFactoryProvider,
      Provider<MastersDaysOffInteractor> interactorProvider) {
    return new DaysOffMviReducer_Factory(daysOffItemFactoryProvider, interactorProvider);
  }

  public static DaysOffMviReducer newInstance(DaysOffItemFactory daysOffItemFactory,
      MastersDaysOffInteractor interactor) {
    return new DaysOffMviReducer(daysOffItemFactory, interactor);
  }
}
