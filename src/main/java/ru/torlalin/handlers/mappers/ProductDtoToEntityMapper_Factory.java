/*
 * Supplies ProductDtoToEntityMapper objects without dependencies. The factory returned by create
 * is one shared instance, while get constructs a fresh mapper through newInstance every time.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;

public final class ProductDtoToEntityMapper_Factory implements Factory<ProductDtoToEntityMapper> {
  @Override
  public ProductDtoToEntityMapper get() {
    return newInstance();
  }

  public static ProductDtoToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDtoToEntityMapper newInstance() {
    return new ProductDtoToEntityMapper();
  }

  private static final class InstanceHolder {
    static final ProductDtoToEntityMapper_Factory INSTANCE = new ProductDtoToEntityMapper_Factory();
  }
}
