/*
 * Supplies PrepayCancelReducer, which needs no dependencies. create() returns one shared factory
 * held lazily by InstanceHolder, while get() and newInstance build a new reducer on each call.
 */
package ru.torlalin.masters.features.settings.prepay.cancel;

import dagger.internal.Factory;

public final class PrepayCancelReducer_Factory implements Factory<PrepayCancelReducer> {
  @Override
  public PrepayCancelReducer get() {
    return newInstance();
  }

  public static PrepayCancelReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrepayCancelReducer newInstance() {
    return new PrepayCancelReducer();
  }

  private static final class InstanceHolder {
    static final PrepayCancelReducer_Factory INSTANCE = new PrepayCancelReducer_Factory();
  }
}
