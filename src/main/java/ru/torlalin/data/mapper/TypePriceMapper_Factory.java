/*
 * TypePriceMapper is constructed without arguments. One shared factory is created lazily, and
 * every get returns a new mapper.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

public final class TypePriceMapper_Factory implements Factory<TypePriceMapper> {
  @Override
  public TypePriceMapper get() {
    return newInstance();
  }

  public static TypePriceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TypePriceMapper newInstance() {
    return new TypePriceMapper();
  }

  private static final class InstanceHolder {
    private static final TypePriceMapper_Factory INSTANCE = new TypePriceMapper_Factory();
  }
}
