/*
 * Supplies EventJoinedEntityComparator objects for Dagger. create returns one shared factory,
 * while get and newInstance build a new comparator on every call.
 */
package ru.torlalin.masters.featurecalendar.ui.main.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventJoinedEntityComparator_Factory implements Factory<EventJoinedEntityComparator> {
  @Override
  public EventJoinedEntityComparator get() {
    return newInstance();
  }

  public static EventJoinedEntityComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventJoinedEntityComparator newInstance() {
    return new EventJoinedEntityComparator();
  }

  // The JVM loads this holder only on the first create call, so INSTANCE is built lazily and
  // exactly once.
  private static final class InstanceHolder {
    static final EventJoinedEntityComparator_Factory INSTANCE = new EventJoinedEntityComparator_Factory();
  }
}
