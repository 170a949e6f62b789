/*
 * Supplies DashboardMainRedesignScreens objects, which need no dependencies. create returns one
 * shared factory, and each get constructs a new screens object.
 */
package ru.torlalin.masters.dashboard.presentation.screens;

import dagger.internal.Factory;

public final class DashboardMainRedesignScreens_Factory implements Factory<DashboardMainRedesignScreens> {
  @Override
  public DashboardMainRedesignScreens get() {
    return newInstance();
  }

  public static DashboardMainRedesignScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardMainRedesignScreens newInstance() {
    return new DashboardMainRedesignScreens();
  }

  /**
   * Loaded on the first create call, so the shared factory is built once and only when needed.
   */
  private static final class InstanceHolder {
    static final DashboardMainRedesignScreens_Factory INSTANCE = new DashboardMainRedesignScreens_Factory();
  }
}
