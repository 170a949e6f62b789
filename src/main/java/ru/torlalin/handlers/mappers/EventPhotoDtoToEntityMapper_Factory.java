/*
 * Produces EventPhotoDtoToEntityMapper objects, which have no dependencies. create returns one
 * shared factory from InstanceHolder, while each get call constructs a fresh photo mapper through
 * newInstance.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;

public final class EventPhotoDtoToEntityMapper_Factory implements Factory<EventPhotoDtoToEntityMapper> {
  @Override
  public EventPhotoDtoToEntityMapper get() {
    return newInstance();
  }

  public static EventPhotoDtoToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventPhotoDtoToEntityMapper newInstance() {
    return new EventPhotoDtoToEntityMapper();
  }

  private static final class InstanceHolder {
    static final EventPhotoDtoToEntityMapper_Factory INSTANCE = new EventPhotoDtoToEntityMapper_Factory();
  }
}
