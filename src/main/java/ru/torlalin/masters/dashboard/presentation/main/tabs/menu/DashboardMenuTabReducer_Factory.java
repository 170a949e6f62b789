/*
 * Supplies DashboardMenuTabReducer with no dependencies: create hands out one shared factory,
 * while get and newInstance build a new reducer on each call.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.menu;

import dagger.internal.Factory;

public final class DashboardMenuTabReducer_Factory implements Factory<DashboardMenuTabReducer> {
  @Override
  public DashboardMenuTabReducer get() {
    return newInstance();
  }

  public static DashboardMenuTabReducer_Factory create() {
    // Returns the shared factory instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static DashboardMenuTabReducer newInstance() {
    // Calls the reducer's no-argument constructor, so repeated get calls never return the same
    // reducer.
    return new DashboardMenuTabReducer();
  }

  private static final class InstanceHolder {
    static final DashboardMenuTabReducer_Factory INSTANCE = new DashboardMenuTabReducer_Factory();
  }
}
