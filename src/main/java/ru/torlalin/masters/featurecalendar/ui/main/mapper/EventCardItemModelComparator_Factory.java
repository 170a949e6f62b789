/*
 * Supplies EventCardItemModelComparator objects for Dagger. The comparator needs no dependencies,
 * so create returns one shared factory, while get builds a new comparator on every call.
 */
package ru.torlalin.masters.featurecalendar.ui.main.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventCardItemModelComparator_Factory implements Factory<EventCardItemModelComparator> {
  @Override
  public EventCardItemModelComparator get() {
    return newInstance();
  }

  public static EventCardItemModelComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventCardItemModelComparator newInstance() {
    return new EventCardItemModelComparator();
  }

  // The JVM loads this holder only on the first create call, so INSTANCE is built lazily and
  // exactly once.
  private static final class InstanceHolder {
    static final EventCardItemModelComparator_Factory INSTANCE = new EventCardItemModelComparator_Factory();
  }
}
