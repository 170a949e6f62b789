/*
 * Builds PriceColorIntractor instances for Dagger from providers of a dashboard colors repository,
 * a color price repository and a private profile repository. The private constructor keeps the
 * providers in final fields and is reached only through create. The providers are resolved only
 * inside get, which forwards their values to newInstance.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.DashboardColorsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.ColorPriceRepository;

public final class PriceColorIntractor_Factory implements Factory<PriceColorIntractor> {
  private final Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider;

  private final Provider<ColorPriceRepository> colorRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private PriceColorIntractor_Factory(
      Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider,
      Provider<ColorPriceRepository> colorRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider) {
    this.dashboardColorsRepositoryProvider = dashboardColorsRepositoryProvider;
    this.colorRepositoryProvider = colorRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
  }

  @Override
  public PriceColorIntractor get() {
    // Order matters: the dashboard colors value goes first, the color price value second and the
    // profile value third, matching the PriceColorIntractor constructor. Each call yields a new
    // interactor.
    return newInstance(dashboardColorsRepositoryProvider.get(), colorRepositoryProvider.get(), privateProfileRepositoryProvider.get());
  }

  public static PriceColorIntractor_Factory create(
      Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider,
      Provider<ColorPriceRepository> colorRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider) {
    return new PriceColorIntractor_Factory(dashboardColorsRepositoryProvider, colorRepositoryProvider, privateProfileRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so callers passing their own repositories get an interactor
   * wired exactly as get would wire it.
   */
  public static PriceColorIntractor newInstance(
      DashboardColorsRepository dashboardColorsRepository, ColorPriceRepository colorRepository,
      PrivateProfileRepository privateProfileRepository) {
    return new PriceColorIntractor(dashboardColorsRepository, colorRepository, privateProfileRepository);
  }
}
