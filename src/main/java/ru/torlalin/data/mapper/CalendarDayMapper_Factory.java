/*
 * Builds CalendarDayMapper objects that depend on a WorkhoursMapper: get fetches that mapper from
 * the stored provider and passes it to newInstance, producing a new CalendarDayMapper each time.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarDayMapper_Factory implements Factory<CalendarDayMapper> {
  private final Provider<WorkhoursMapper> workhoursMapperProvider;

  private CalendarDayMapper_Factory(Provider<WorkhoursMapper> workhoursMapperProvider) {
    this.workhoursMapperProvider = workhoursMapperProvider;
  }

  @Override
  public CalendarDayMapper get() {
    return newInstance(workhoursMapperProvider.get());
  }

  // The only way to obtain this factory, since the constructor is private.
  public static CalendarDayMapper_Factory create(Provider<WorkhoursMapper> workhoursMapperProvider) {
    return new CalendarDayMapper_Factory(workhoursMapperProvider);
  }

  public static CalendarDayMapper newInstance(WorkhoursMapper workhoursMapper) {
    return new CalendarDayMapper(workhoursMapper);
  }
}
