/*
 * Supplies BlockedMonthDaysFromDateFactory objects to Dagger from a stored Provider of
 * TimeProvider. Each get() pulls one TimeProvider from that provider and hands it to newInstance,
 * which calls the constructor directly, so every call yields a new object.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.TimeProvider;

public final class BlockedMonthDaysFromDateFactory_Factory implements Factory<BlockedMonthDaysFromDateFactory> {
  private final Provider<TimeProvider> timeProvider;

  private BlockedMonthDaysFromDateFactory_Factory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public BlockedMonthDaysFromDateFactory get() {
    return newInstance(timeProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain this factory.
   */
  public static BlockedMonthDaysFromDateFactory_Factory create(
      Provider<TimeProvider> timeProvider) {
    return new BlockedMonthDaysFromDateFactory_Factory(timeProvider);
  }

  public static BlockedMonthDaysFromDateFactory newInstance(TimeProvider timeProvider) {
    return new BlockedMonthDaysFromDateFactory(timeProvider);
  }
}
