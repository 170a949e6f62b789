/*
 * Supplies PlaceListWeekDayTimeMapper, built from PlaceFormatInteractor and
 * PlaceDayOfWeekInteractor, both from the place_edit package. Each get resolves the two providers
 * and constructs a new mapper. PlaceListItemMapper_Factory uses it as one of its dependencies.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceDayOfWeekInteractor;
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceFormatInteractor;

public final class PlaceListWeekDayTimeMapper_Factory implements Factory<PlaceListWeekDayTimeMapper> {
  private final Provider<PlaceFormatInteractor> placeFormatInteractorProvider;

  private final Provider<PlaceDayOfWeekInteractor> placeDayOfWeekInteractorProvider;

  private PlaceListWeekDayTimeMapper_Factory(
      Provider<PlaceFormatInteractor> placeFormatInteractorProvider,
      Provider<PlaceDayOfWeekInteractor> placeDayOfWeekInteractorProvider) {
    this.placeFormatInteractorProvider = placeFormatInteractorProvider;
    this.placeDayOfWeekInteractorProvider = placeDayOfWeekInteractorProvider;
  }

  @Override
  public PlaceListWeekDayTimeMapper get() {
    return newInstance(placeFormatInteractorProvider.get(), placeDayOfWeekInteractorProvider.get());
  }

  public static PlaceListWeekDayTimeMapper_Factory create(
      Provider<PlaceFormatInteractor> placeFormatInteractorProvider,
      Provider<PlaceDayOfWeekInteractor> placeDayOfWeekInteractorProvider) {
    return new PlaceListWeekDayTimeMapper_Factory(placeFormatInteractorProvider, placeDayOfWeekInteractorProvider);
  }

  /**
   * Direct constructor call that get delegates to; keep the argument order in step with the
   * mapper's constructor.
   */
  public static PlaceListWeekDayTimeMapper newInstance(
      PlaceFormatInteractor placeFormatInteractor,
      PlaceDayOfWeekInteractor placeDayOfWeekInteractor) {
    return new PlaceListWeekDayTimeMapper(placeFormatInteractor, placeDayOfWeekInteractor);
  }
}
