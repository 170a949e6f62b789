/*
 * Supplies DashboardColorMapper objects with no dependencies; each get or newInstance call builds
 * a new mapper, while create returns one factory object shared through the lazily loaded holder
 * class.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardColorMapper_Factory implements Factory<DashboardColorMapper> {
  @Override
  public DashboardColorMapper get() {
    return newInstance();
  }

  public static DashboardColorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardColorMapper newInstance() {
    return new DashboardColorMapper();
  }

  private static final class InstanceHolder {
    static final DashboardColorMapper_Factory INSTANCE = new DashboardColorMapper_Factory();
  }
}
