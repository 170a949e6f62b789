/*
 * Supplies DashboardMainTabReducer with no dependencies: create hands out a single shared factory,
 * while get and newInstance build a new reducer on each call.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main;

import dagger.internal.Factory;

public final class DashboardMainTabReducer_Factory implements Factory<DashboardMainTabReducer> {
  @Override
  public DashboardMainTabReducer get() {
    return newInstance();
  }

  public static DashboardMainTabReducer_Factory create() {
    // Returns the shared factory instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static DashboardMainTabReducer newInstance() {
    // Calls the reducer's no-argument constructor, so repeated get calls never return the same
    // reducer.
    return new DashboardMainTabReducer();
  }

  private static final class InstanceHolder {
    static final DashboardMainTabReducer_Factory INSTANCE = new DashboardMainTabReducer_Factory();
  }
}
