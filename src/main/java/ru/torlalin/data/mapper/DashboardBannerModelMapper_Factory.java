/*
 * Supplies DashboardBannerModelMapper objects that need no dependencies: get constructs a new
 * mapper on each call, and create returns one shared factory object that InstanceHolder creates on
 * first access.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardBannerModelMapper_Factory implements Factory<DashboardBannerModelMapper> {
  @Override
  public DashboardBannerModelMapper get() {
    return newInstance();
  }

  public static DashboardBannerModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardBannerModelMapper newInstance() {
    return new DashboardBannerModelMapper();
  }

  private static final class InstanceHolder {
    static final DashboardBannerModelMapper_Factory INSTANCE = new DashboardBannerModelMapper_Factory();
  }
}
