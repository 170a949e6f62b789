/*
 * Creates SelectWorkhoursReducer, which needs no dependencies, so the single factory from create
 * is enough. Each call to get or newInstance still returns a new reducer.
 */
package ru.torlalin.masters.ui.select_workhours;

import dagger.internal.Factory;

public final class SelectWorkhoursReducer_Factory implements Factory<SelectWorkhoursReducer> {
  @Override
  public SelectWorkhoursReducer get() {
    return newInstance();
  }

  public static SelectWorkhoursReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectWorkhoursReducer newInstance() {
    return new SelectWorkhoursReducer();
  }

  private static final class InstanceHolder {
    static final SelectWorkhoursReducer_Factory INSTANCE = new SelectWorkhoursReducer_Factory();
  }
}
