/*
 * Builds DayCalendarShorDtoMapper objects that need a WorkhoursDtoMapper, which is fetched from
 * the stored provider each time get runs, so every call returns a new mapper.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DayCalendarShorDtoMapper_Factory implements Factory<DayCalendarShorDtoMapper> {
  // The only state this factory holds, supplying the mapper's one dependency.
  private final Provider<WorkhoursDtoMapper> workhoursDtoMapperProvider;

  private DayCalendarShorDtoMapper_Factory(
      Provider<WorkhoursDtoMapper> workhoursDtoMapperProvider) {
    this.workhoursDtoMapperProvider = workhoursDtoMapperProvider;
  }

  @Override
  public DayCalendarShorDtoMapper get() {
    return newInstance(workhoursDtoMapperProvider.get());
  }

  public static DayCalendarShorDtoMapper_Factory create(
      Provider<WorkhoursDtoMapper> workhoursDtoMapperProvider) {
    return new DayCalendarShorDtoMapper_Factory(workhoursDtoMapperProvider);
  }

  // Used by get and by callers that already hold a WorkhoursDtoMapper.
  public static DayCalendarShorDtoMapper newInstance(WorkhoursDtoMapper workhoursDtoMapper) {
    return new DayCalendarShorDtoMapper(workhoursDtoMapper);
  }
}
