/*
 * Supplies TimeToScrollTimeTableInteractor objects to Dagger. Its only dependency is a
 * TimeTableDataMapper, which TimeTableDataMapper_Factory in this same package can provide. Each
 * get resolves the mapper and builds a new interactor.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class TimeToScrollTimeTableInteractor_Factory implements Factory<TimeToScrollTimeTableInteractor> {
  private final Provider<TimeTableDataMapper> timeTableDataMapperProvider;

  private TimeToScrollTimeTableInteractor_Factory(
      Provider<TimeTableDataMapper> timeTableDataMapperProvider) {
    this.timeTableDataMapperProvider = timeTableDataMapperProvider;
  }

  @Override
  public TimeToScrollTimeTableInteractor get() {
    // If the mapper provider is an unscoped TimeTableDataMapper_Factory, each interactor gets its
    // own new mapper.
    return newInstance(timeTableDataMapperProvider.get());
  }

  public static TimeToScrollTimeTableInteractor_Factory create(
      Provider<TimeTableDataMapper> timeTableDataMapperProvider) {
    return new TimeToScrollTimeTableInteractor_Factory(timeTableDataMapperProvider);
  }

  /**
   * Direct construction from an existing mapper, skipping the provider.
   */
  public static TimeToScrollTimeTableInteractor newInstance(
      TimeTableDataMapper timeTableDataMapper) {
    return new TimeToScrollTimeTableInteractor(timeTableDataMapper);
  }
}
