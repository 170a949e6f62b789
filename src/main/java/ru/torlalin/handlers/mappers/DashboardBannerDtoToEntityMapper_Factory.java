/*
 * Creates DashboardBannerDtoToEntityMapper objects that need no dependencies. create reuses one
 * factory, and get builds a new mapper through newInstance on each call.
 */
package ru.torlalin.handlers.mappers;

import dagger.internal.Factory;

public final class DashboardBannerDtoToEntityMapper_Factory implements Factory<DashboardBannerDtoToEntityMapper> {
  @Override
  public DashboardBannerDtoToEntityMapper get() {
    return newInstance();
  }

  public static DashboardBannerDtoToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardBannerDtoToEntityMapper newInstance() {
    return new DashboardBannerDtoToEntityMapper();
  }

  /**
   * Java initializes this nested class only when create first reads INSTANCE, so the shared
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final DashboardBannerDtoToEntityMapper_Factory INSTANCE = new DashboardBannerDtoToEntityMapper_Factory();
  }
}
