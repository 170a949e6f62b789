/*
 * Supplies DashboardMenuScreens with no dependencies: one shared factory comes from the holder
 * class, and each get or newInstance call constructs a new DashboardMenuScreens.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.menu;

import dagger.internal.Factory;

public final class DashboardMenuScreens_Factory implements Factory<DashboardMenuScreens> {
  @Override
  public DashboardMenuScreens get() {
    return newInstance();
  }

  public static DashboardMenuScreens_Factory create() {
    // The holder is loaded on the first create call, and the same instance is returned on every
    // later call.
    return InstanceHolder.INSTANCE;
  }

  public static DashboardMenuScreens newInstance() {
    return new DashboardMenuScreens();
  }

  private static final class InstanceHolder {
    static final DashboardMenuScreens_Factory INSTANCE = new DashboardMenuScreens_Factory();
  }
}
