/*
 * Supplies TimeTableDataMapper objects to Dagger from a time provider. Each get resolves it and
 * constructs a new mapper.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TimeProvider;

@SuppressWarnings("all")
public final class TimeTableDataMapper_Factory implements Factory<TimeTableDataMapper> {
  /**
   * Despite its name, this field is a Dagger provider of TimeProvider, not the TimeProvider
   * itself.
   */
  private final Provider<TimeProvider> timeProvider;

  private TimeTableDataMapper_Factory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public TimeTableDataMapper get() {
    // Returns a new mapper on each call.
    return newInstance(timeProvider.get());
  }

  public static TimeTableDataMapper_Factory create(Provider<TimeProvider> timeProvider) {
    return new TimeTableDataMapper_Factory(timeProvider);
  }

  public static TimeTableDataMapper newInstance(TimeProvider timeProvider) {
    return new TimeTableDataMapper(timeProvider);
  }
}
