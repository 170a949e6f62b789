/*
 * Supplies EmptyDayModelInMonthEndsFactory objects, which need no dependencies; create() shares
 * one stateless factory instance, while get() still constructs a new object on each call.
 */
package ru.torlalin.masters.design.system.mapper.calendar;

import dagger.internal.Factory;

public final class EmptyDayModelInMonthEndsFactory_Factory
    implements Factory<EmptyDayModelInMonthEndsFactory> {
  @Override
  public EmptyDayModelInMonthEndsFactory get() {
    return newInstance();
  }

  public static EmptyDayModelInMonthEndsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyDayModelInMonthEndsFactory newInstance() {
    return new EmptyDayModelInMonthEndsFactory();
  }

  /**
   * The JVM initializes this on first access, once and thread-safely.
   */
  private static final class InstanceHolder {
    static final EmptyDayModelInMonthEndsFactory_Factory INSTANCE =
        new EmptyDayModelInMonthEndsFactory_Factory();
  }
}
