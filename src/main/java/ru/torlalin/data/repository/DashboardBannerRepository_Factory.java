/*
 * Produces DashboardBannerRepository for Dagger from a single DAO provider. get resolves the DAO
 * on each call and passes it to newInstance, the only caller of the constructor here.
 */
package ru.torlalin.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torlalin.data.api.data.DashboardBannerDao;

public final class DashboardBannerRepository_Factory implements Factory<DashboardBannerRepository> {
  private final Provider<DashboardBannerDao> dashboardBannerDaoProvider;

  public DashboardBannerRepository_Factory(
      Provider<DashboardBannerDao> dashboardBannerDaoProvider) {
    this.dashboardBannerDaoProvider = dashboardBannerDaoProvider;
  }

  @Override
  public DashboardBannerRepository get() {
    return newInstance(dashboardBannerDaoProvider.get());
  }

  /**
   * Wraps the provider, and unlike the no-argument factories it makes a new factory object on
   * every call.
   */
  public static DashboardBannerRepository_Factory create(
      Provider<DashboardBannerDao> dashboardBannerDaoProvider) {
    return new DashboardBannerRepository_Factory(dashboardBannerDaoProvider);
  }

  public static DashboardBannerRepository newInstance(DashboardBannerDao dashboardBannerDao) {
    return new DashboardBannerRepository(dashboardBannerDao);
  }
}
