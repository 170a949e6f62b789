/*
 * Supplies DashboardWidgetMapper objects with no dependencies; get and newInstance build a new
 * mapper on every call, and create returns one shared factory object created when the holder class
 * loads.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardWidgetMapper_Factory implements Factory<DashboardWidgetMapper> {
  @Override
  public DashboardWidgetMapper get() {
    return newInstance();
  }

  public static DashboardWidgetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardWidgetMapper newInstance() {
    return new DashboardWidgetMapper();
  }

  private static final class InstanceHolder {
    static final DashboardWidgetMapper_Factory INSTANCE = new DashboardWidgetMapper_Factory();
  }
}
