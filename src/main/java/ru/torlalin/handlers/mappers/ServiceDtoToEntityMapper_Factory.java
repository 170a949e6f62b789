/*
 * Produces ServiceDtoToEntityMapper objects with no dependencies. create returns the single
 * factory in InstanceHolder, while each get constructs a separate mapper through newInstance.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;

public final class ServiceDtoToEntityMapper_Factory implements Factory<ServiceDtoToEntityMapper> {
  @Override
  public ServiceDtoToEntityMapper get() {
    return newInstance();
  }

  public static ServiceDtoToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceDtoToEntityMapper newInstance() {
    return new ServiceDtoToEntityMapper();
  }

  private static final class InstanceHolder {
    static final ServiceDtoToEntityMapper_Factory INSTANCE = new ServiceDtoToEntityMapper_Factory();
  }
}
