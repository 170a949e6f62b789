/*
 * Supplies PlaceListItemMapper, the widest node in this package's dependency graph. It draws on
 * the private profile and calendar repositories, two place_edit interactors and
 * PlaceListWeekDayTimeMapper. The create method stores the five providers, and get resolves them
 * one by one and then calls the constructor. PlaceDayOfWeekInteractor is requested here and also
 * by PlaceListWeekDayTimeMapper_Factory, and each request goes through its own provider call.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.CalendarRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceDayOfWeekInteractor;
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.interactor.PlaceEditInteractor;

public final class PlaceListItemMapper_Factory implements Factory<PlaceListItemMapper> {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  /**
   * Resolved separately from the copy that PlaceListWeekDayTimeMapper receives; whether both get
   * one instance depends on how that provider is scoped.
   */
  private final Provider<PlaceDayOfWeekInteractor> placeDayOfWeekInteractorProvider;

  private final Provider<PlaceEditInteractor> placeEditInteractorProvider;

  /**
   * Usually backed by PlaceListWeekDayTimeMapper_Factory, so resolving it builds a week-day mapper
   * together with that mapper's two interactors.
   */
  private final Provider<PlaceListWeekDayTimeMapper> placeListWeekDayTimeMapperProvider;

  private PlaceListItemMapper_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PlaceDayOfWeekInteractor> placeDayOfWeekInteractorProvider,
      Provider<PlaceEditInteractor> placeEditInteractorProvider,
      Provider<PlaceListWeekDayTimeMapper> placeListWeekDayTimeMapperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.placeDayOfWeekInteractorProvider = placeDayOfWeekInteractorProvider;
    this.placeEditInteractorProvider = placeEditInteractorProvider;
    this.placeListWeekDayTimeMapperProvider = placeListWeekDayTimeMapperProvider;
  }

  @Override
  public PlaceListItemMapper get() {
    return newInstance(profileRepositoryProvider.get(), calendarRepositoryProvider.get(), placeDayOfWeekInteractorProvider.get(), placeEditInteractorProvider.get(), placeListWeekDayTimeMapperProvider.get());
  }

  public static PlaceListItemMapper_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<PlaceDayOfWeekInteractor> placeDayOfWeekInteractorProvider,
      Provider<PlaceEditInteractor> placeEditInteractorProvider,
      Provider<PlaceListWeekDayTimeMapper> placeListWeekDayTimeMapperProvider) {
    return new PlaceListItemMapper_Factory(profileRepositoryProvider, calendarRepositoryProvider, placeDayOfWeekInteractorProvider, placeEditInteractorProvider, placeListWeekDayTimeMapperProvider);
  }

  /**
   * Direct constructor call used by get; any new mapper dependency needs a matching parameter
   * here, in get, in create and as a field.
   */
  public static PlaceListItemMapper newInstance(PrivateProfileRepository profileRepository,
      CalendarRepository calendarRepository, PlaceDayOfWeekInteractor placeDayOfWeekInteractor,
      PlaceEditInteractor placeEditInteractor,
      PlaceListWeekDayTimeMapper placeListWeekDayTimeMapper) {
    return new PlaceListItemMapper(profileRepository, calendarRepository, placeDayOfWeekInteractor, placeEditInteractor, placeListWeekDayTimeMapper);
  }
}
