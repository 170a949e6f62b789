/*
 * Supplies SelectColorReducer objects, which need no dependencies. The factory is a single shared
 * instance, while every get creates a new reducer.
 */
package ru.torlalin.masters.featuresettings.color;

import dagger.internal.Factory;

public final class SelectColorReducer_Factory implements Factory<SelectColorReducer> {
  @Override
  public SelectColorReducer get() {
    return newInstance();
  }

  public static SelectColorReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectColorReducer newInstance() {
    return new SelectColorReducer();
  }

  /**
   * Initialized on the first create call, so the shared factory is built once and lazily.
   */
  private static final class InstanceHolder {
    static final SelectColorReducer_Factory INSTANCE = new SelectColorReducer_Factory();
  }
}
