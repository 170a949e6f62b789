/*
 * Supplies ShakeRepository objects to Dagger through a single lazily built factory; get calls
 * newInstance, so each call returns a new repository unless a scope above this factory caches it.
 */
package ru.torlalin.featurebase.domain.shake;

import dagger.internal.Factory;

public final class ShakeRepository_Factory implements Factory<ShakeRepository> {
  @Override
  public ShakeRepository get() {
    return newInstance();
  }

  public static ShakeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShakeRepository newInstance() {
    return new ShakeRepository();
  }

  private static final class InstanceHolder {
    static final ShakeRepository_Factory INSTANCE = new ShakeRepository_Factory();
  }
}
