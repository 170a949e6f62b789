/*
 * ProductModelMapper takes no constructor arguments. create therefore returns the same factory
 * every time, and every get returns a newly constructed mapper.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

public final class ProductModelMapper_Factory implements Factory<ProductModelMapper> {
  @Override
  public ProductModelMapper get() {
    return newInstance();
  }

  public static ProductModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductModelMapper newInstance() {
    return new ProductModelMapper();
  }

  private static final class InstanceHolder {
    private static final ProductModelMapper_Factory INSTANCE = new ProductModelMapper_Factory();
  }
}
