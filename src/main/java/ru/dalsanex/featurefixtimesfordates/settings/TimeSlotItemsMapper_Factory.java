/*
 * Builds TimeSlotItemsMapper instances, each wrapping one TimeSlotItemMapper taken from its
 * provider on every get call. It is the middle link of the mapper chain, and its output feeds
 * TimeSlotsItemMapper_Factory.
 */
package ru.dalsanex.featurefixtimesfordates.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeSlotItemsMapper_Factory implements Factory<TimeSlotItemsMapper> {
  private final Provider<TimeSlotItemMapper> timeSlotItemMapperProvider;

  private TimeSlotItemsMapper_Factory(Provider<TimeSlotItemMapper> timeSlotItemMapperProvider) {
    this.timeSlotItemMapperProvider = timeSlotItemMapperProvider;
  }

  @Override
  public TimeSlotItemsMapper get() {
    // Each call builds a new TimeSlotItemsMapper, which in turn may build a new
    // TimeSlotItemMapper, depending on that binding.
    return newInstance(timeSlotItemMapperProvider.get());
  }

  public static TimeSlotItemsMapper_Factory create(
      Provider<TimeSlotItemMapper> timeSlotItemMapperProvider) {
    return new TimeSlotItemsMapper_Factory(timeSlotItemMapperProvider);
  }

  public static TimeSlotItemsMapper newInstance(TimeSlotItemMapper timeSlotItemMapper) {
    return new TimeSlotItemsMapper(timeSlotItemMapper);
  }
}
