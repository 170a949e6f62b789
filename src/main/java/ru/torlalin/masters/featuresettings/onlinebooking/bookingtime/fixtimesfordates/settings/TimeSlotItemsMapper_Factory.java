/*
 * Builds TimeSlotItemsMapper instances for Dagger around one TimeSlotItemMapper provider. This
 * forms the middle of a chain in which TimeSlotsItemMapper_Factory takes a TimeSlotItemsMapper
 * provider in turn.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeSlotItemsMapper_Factory implements Factory<TimeSlotItemsMapper> {
  private final Provider<TimeSlotItemMapper> timeSlotItemMapperProvider;

  private TimeSlotItemsMapper_Factory(Provider<TimeSlotItemMapper> timeSlotItemMapperProvider) {
    this.timeSlotItemMapperProvider = timeSlotItemMapperProvider;
  }

  @Override
  public TimeSlotItemsMapper get() {
    // Each call reads the item mapper provider and wraps the value in a new TimeSlotItemsMapper.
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
