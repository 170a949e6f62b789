/*
 * Supplies PriceAsImageFormatOptionFactory objects. On each get(), the providers captured by
 * create are resolved, and their FormatRepository and ResourcesProvider are passed, in that order,
 * to newInstance.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.options;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featurepricessocial.domain.repository.FormatRepository;

public final class PriceAsImageFormatOptionFactory_Factory implements Factory<PriceAsImageFormatOptionFactory> {
  private final Provider<FormatRepository> formatPriceRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The constructor is private, so create is the only way to build this factory from outside the
   * class.
   */
  private PriceAsImageFormatOptionFactory_Factory(
      Provider<FormatRepository> formatPriceRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.formatPriceRepositoryProvider = formatPriceRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PriceAsImageFormatOptionFactory get() {
    return newInstance(formatPriceRepositoryProvider.get(), resourcesProvider.get());
  }

  public static PriceAsImageFormatOptionFactory_Factory create(
      Provider<FormatRepository> formatPriceRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PriceAsImageFormatOptionFactory_Factory(formatPriceRepositoryProvider, resourcesProvider);
  }

  /**
   * Builds the target directly from ready objects and skips the providers; get() delegates here,
   * so both paths share one constructor call.
   */
  public static PriceAsImageFormatOptionFactory newInstance(
      FormatRepository formatPriceRepository, ResourcesProvider resourcesProvider) {
    return new PriceAsImageFormatOptionFactory(formatPriceRepository, resourcesProvider);
  }
}
