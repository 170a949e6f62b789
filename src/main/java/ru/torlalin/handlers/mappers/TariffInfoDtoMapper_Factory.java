/*
 * Produces TariffInfoDtoMapper objects that take no constructor arguments. create returns one
 * shared factory from InstanceHolder, and each get builds a fresh mapper via newInstance.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;

public final class TariffInfoDtoMapper_Factory implements Factory<TariffInfoDtoMapper> {
  @Override
  public TariffInfoDtoMapper get() {
    return newInstance();
  }

  public static TariffInfoDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffInfoDtoMapper newInstance() {
    return new TariffInfoDtoMapper();
  }

  private static final class InstanceHolder {
    static final TariffInfoDtoMapper_Factory INSTANCE = new TariffInfoDtoMapper_Factory();
  }
}
