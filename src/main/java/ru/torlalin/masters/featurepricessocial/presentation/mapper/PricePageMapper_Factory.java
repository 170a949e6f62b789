/*
 * Supplies PricePageMapper, which needs no dependencies: create returns one shared factory held in
 * a nested holder class, and each get builds a new mapper.
 */
package ru.torlalin.masters.featurepricessocial.presentation.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PricePageMapper_Factory implements Factory<PricePageMapper> {
  @Override
  public PricePageMapper get() {
    return newInstance();
  }

  public static PricePageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PricePageMapper newInstance() {
    return new PricePageMapper();
  }

  // The JVM initializes INSTANCE once, on first access from create, without explicit locking.
  private static final class InstanceHolder {
    static final PricePageMapper_Factory INSTANCE = new PricePageMapper_Factory();
  }
}
