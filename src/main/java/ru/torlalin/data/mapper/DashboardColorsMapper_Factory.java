/*
 * Supplies DashboardColorsMapper objects with no dependencies; each get or newInstance call builds
 * a new mapper, while create always hands back the single factory object kept in InstanceHolder.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardColorsMapper_Factory implements Factory<DashboardColorsMapper> {
  @Override
  public DashboardColorsMapper get() {
    return newInstance();
  }

  public static DashboardColorsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardColorsMapper newInstance() {
    return new DashboardColorsMapper();
  }

  private static final class InstanceHolder {
    static final DashboardColorsMapper_Factory INSTANCE = new DashboardColorsMapper_Factory();
  }
}
