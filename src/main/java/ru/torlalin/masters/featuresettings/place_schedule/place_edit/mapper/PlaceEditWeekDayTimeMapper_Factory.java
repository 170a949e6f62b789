/*
 * Builds PlaceEditWeekDayTimeMapper objects from two providers, one for PlaceFormatInteractor and
 * one for PlaceDayOfWeekInteractor. create() captures both. Each get() resolves the format
 * interactor first and the day-of-week interactor second. newInstance then calls the mapper
 * constructor with them, producing a new mapper on every call.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceDayOfWeekInteractor;
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceFormatInteractor;

public final class PlaceEditWeekDayTimeMapper_Factory implements Factory<PlaceEditWeekDayTimeMapper> {
  private final Provider<PlaceFormatInteractor> placeFormatInteractorProvider;

  private final Provider<PlaceDayOfWeekInteractor> placeDayOfWeekInteractorProvider;

  private PlaceEditWeekDayTimeMapper_Factory(
      Provider<PlaceFormatInteractor> placeFormatInteractorProvider,
      Provider<PlaceDayOfWeekInteractor> placeDayOfWeekInteractorProvider) {
    this.placeFormatInteractorProvider = placeFormatInteractorProvider;
    this.placeDayOfWeekInteractorProvider = placeDayOfWeekInteractorProvider;
  }

  @Override
  public PlaceEditWeekDayTimeMapper get() {
    // If these providers are backed by PlaceFormatInteractor_Factory and
    // PlaceDayOfWeekInteractor_Factory, this call also resolves resources, TimeHelper2, and the
    // locale and first-day-of-week repositories. Each of those is fetched anew for every mapper
    // built.
    return newInstance(placeFormatInteractorProvider.get(), placeDayOfWeekInteractorProvider.get());
  }

  public static PlaceEditWeekDayTimeMapper_Factory create(
      Provider<PlaceFormatInteractor> placeFormatInteractorProvider,
      Provider<PlaceDayOfWeekInteractor> placeDayOfWeekInteractorProvider) {
    return new PlaceEditWeekDayTimeMapper_Factory(
        placeFormatInteractorProvider, placeDayOfWeekInteractorProvider);
  }

  public static PlaceEditWeekDayTimeMapper newInstance(
      PlaceFormatInteractor placeFormatInteractor,
      PlaceDayOfWeekInteractor placeDayOfWeekInteractor) {
    return new PlaceEditWeekDayTimeMapper(placeFormatInteractor, placeDayOfWeekInteractor);
  }
}
