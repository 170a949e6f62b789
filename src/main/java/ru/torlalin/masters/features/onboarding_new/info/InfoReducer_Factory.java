/*
 * Factory for InfoReducer, which takes no constructor arguments. create returns one shared
 * factory, but every get or newInstance call builds a new InfoReducer.
 */
package ru.torlalin.masters.features.onboarding_new.info;

import dagger.internal.Factory;

public final class InfoReducer_Factory implements Factory<InfoReducer> {
  @Override
  public InfoReducer get() {
    return newInstance();
  }

  public static InfoReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoReducer newInstance() {
    return new InfoReducer();
  }

  /**
   * Holder idiom, so the shared factory is created only on its first use, and thread-safely.
   */
  private static final class InstanceHolder {
    static final InfoReducer_Factory INSTANCE = new InfoReducer_Factory();
  }
}
