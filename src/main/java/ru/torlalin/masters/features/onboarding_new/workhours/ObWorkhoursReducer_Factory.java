/*
 * Provides ObWorkhoursReducer for Dagger; the reducer has no dependencies. Both get and
 * newInstance build a new reducer on every call, while create always returns one shared factory.
 */
package ru.torlalin.masters.features.onboarding_new.workhours;

import dagger.internal.Factory;

public final class ObWorkhoursReducer_Factory implements Factory<ObWorkhoursReducer> {
  @Override
  public ObWorkhoursReducer get() {
    return newInstance();
  }

  public static ObWorkhoursReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObWorkhoursReducer newInstance() {
    return new ObWorkhoursReducer();
  }

  /**
   * The factory is not created until create first runs. From then on, the JVM's class
   * initialisation guarantees there is exactly one factory.
   */
  private static final class InstanceHolder {
    static final ObWorkhoursReducer_Factory INSTANCE = new ObWorkhoursReducer_Factory();
  }
}
