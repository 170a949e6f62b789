/*
 * Creates DashboardRootGraphRouter, which takes no dependencies. The factory therefore holds no
 * state and is shared through a lazily built single instance.
 */
package ru.torlalin.masters.navigation.dashboard;

import dagger.internal.Factory;

public final class DashboardRootGraphRouter_Factory implements Factory<DashboardRootGraphRouter> {
  @Override
  public DashboardRootGraphRouter get() {
    // The factory is shared, but each get still builds a new router.
    return newInstance();
  }

  public static DashboardRootGraphRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardRootGraphRouter newInstance() {
    return new DashboardRootGraphRouter();
  }

  private static final class InstanceHolder {
    static final DashboardRootGraphRouter_Factory INSTANCE = new DashboardRootGraphRouter_Factory();
  }
}
