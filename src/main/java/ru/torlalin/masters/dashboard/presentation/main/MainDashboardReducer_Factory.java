/*
 * Supplies MainDashboardReducer objects, which need no dependencies. create returns one shared
 * factory instance from InstanceHolder, yet get still builds a new reducer on every call.
 */
package ru.torlalin.masters.dashboard.presentation.main;

import dagger.internal.Factory;

public final class MainDashboardReducer_Factory implements Factory<MainDashboardReducer> {
  @Override
  public MainDashboardReducer get() {
    return newInstance();
  }

  public static MainDashboardReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainDashboardReducer newInstance() {
    return new MainDashboardReducer();
  }

  private static final class InstanceHolder {
    static final MainDashboardReducer_Factory INSTANCE = new MainDashboardReducer_Factory();
  }
}
