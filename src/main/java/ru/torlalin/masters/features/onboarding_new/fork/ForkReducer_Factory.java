package ru.torlalin.masters.features.onboarding_new.fork;

import dagger.internal.Factory;

/**
 * Creates ForkReducer, which needs no dependencies. get returns a new reducer on each call, while
 * create always returns the same factory.
 */
public final class ForkReducer_Factory implements Factory<ForkReducer> {
  @Override
  public ForkReducer get() {
    return newInstance();
  }

  public static ForkReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForkReducer newInstance() {
    return new ForkReducer();
  }

  private static final class InstanceHolder {
    static final ForkReducer_Factory INSTANCE = new ForkReducer_Factory();
  }
}
