/*
 * Builds PriceAsImageColorOptionFactory objects from two providers. create stores the providers;
 * each get() pulls a ColorPriceRepository and a DashboardColorsRepository from them and passes
 * both to newInstance, which calls the constructor. Nothing is cached here, so every get() returns
 * a newly constructed factory.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.options;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.DashboardColorsRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.ColorPriceRepository;

public final class PriceAsImageColorOptionFactory_Factory implements Factory<PriceAsImageColorOptionFactory> {
  private final Provider<ColorPriceRepository> colorPriceRepositoryProvider;

  private final Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider;

  private PriceAsImageColorOptionFactory_Factory(
      Provider<ColorPriceRepository> colorPriceRepositoryProvider,
      Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider) {
    // The providers are stored without null checks, so a null provider fails only later, with a
    // NullPointerException when get() runs.
    this.colorPriceRepositoryProvider = colorPriceRepositoryProvider;
    this.dashboardColorsRepositoryProvider = dashboardColorsRepositoryProvider;
  }

  @Override
  public PriceAsImageColorOptionFactory get() {
    // Java evaluates arguments left to right, so the color repository provider is queried before
    // the dashboard one.
    return newInstance(colorPriceRepositoryProvider.get(), dashboardColorsRepositoryProvider.get());
  }

  public static PriceAsImageColorOptionFactory_Factory create(
      Provider<ColorPriceRepository> colorPriceRepositoryProvider,
      Provider<DashboardColorsRepository> dashboardColorsRepositoryProvider) {
    return new PriceAsImageColorOptionFactory_Factory(colorPriceRepositoryProvider, dashboardColorsRepositoryProvider);
  }

  public static PriceAsImageColorOptionFactory newInstance(
      ColorPriceRepository colorPriceRepository,
      DashboardColorsRepository dashboardColorsRepository) {
    return new PriceAsImageColorOptionFactory(colorPriceRepository, dashboardColorsRepository);
  }
}
