/*
 * Creates ObAddClientReducer instances, which need no dependencies. create returns one shared
 * factory from InstanceHolder. get and newInstance each construct a new reducer, so reducers are
 * never shared between callers.
 */
package ru.torlalin.masters.features.onboarding_new.clients.add;

import dagger.internal.Factory;

public final class ObAddClientReducer_Factory implements Factory<ObAddClientReducer> {
  @Override
  public ObAddClientReducer get() {
    return newInstance();
  }

  public static ObAddClientReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObAddClientReducer newInstance() {
    return new ObAddClientReducer();
  }

  private static final class InstanceHolder {
    static final ObAddClientReducer_Factory INSTANCE = new ObAddClientReducer_Factory();
  }
}
