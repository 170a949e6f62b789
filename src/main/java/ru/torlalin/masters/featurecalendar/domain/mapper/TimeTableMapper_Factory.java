/*
 * Builds TimeTableMapper from a single provider of TimeTableColumnMapper. Each get resolves that
 * provider, which may in turn build the column mapper with its four dependencies, and wraps the
 * result in a new TimeTableMapper.
 */
package ru.torlalin.masters.featurecalendar.domain.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeTableMapper_Factory implements Factory<TimeTableMapper> {
  private final Provider<TimeTableColumnMapper> timeTableColumnMapperProvider;

  private TimeTableMapper_Factory(
      Provider<TimeTableColumnMapper> timeTableColumnMapperProvider) {
    this.timeTableColumnMapperProvider = timeTableColumnMapperProvider;
  }

  /**
   * Resolving the column mapper can cascade into its own providers before this constructor runs.
   */
  @Override
  public TimeTableMapper get() {
    return newInstance(timeTableColumnMapperProvider.get());
  }

  public static TimeTableMapper_Factory create(
      Provider<TimeTableColumnMapper> timeTableColumnMapperProvider) {
    return new TimeTableMapper_Factory(timeTableColumnMapperProvider);
  }

  public static TimeTableMapper newInstance(TimeTableColumnMapper timeTableColumnMapper) {
    return new TimeTableMapper(timeTableColumnMapper);
  }
}
