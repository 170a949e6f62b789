/*
 * Supplies DiscountDtoMapper objects, which take no arguments. create returns the single factory
 * from InstanceHolder, and each get makes a new mapper via newInstance.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;

public final class DiscountDtoMapper_Factory implements Factory<DiscountDtoMapper> {
  @Override
  public DiscountDtoMapper get() {
    return newInstance();
  }

  public static DiscountDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscountDtoMapper newInstance() {
    return new DiscountDtoMapper();
  }

  private static final class InstanceHolder {
    static final DiscountDtoMapper_Factory INSTANCE = new DiscountDtoMapper_Factory();
  }
}
