/*
 * Supplies PriceAsImagePatternOptionFactory objects from a PatternRepository, a
 * ColorPriceRepository and a ResourcesProvider. create captures the three providers, get()
 * resolves them on each call, and newInstance calls the constructor with them in that order. No
 * instance is cached, so each get() returns a newly constructed factory.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.options;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featurepricessocial.domain.repository.ColorPriceRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.PatternRepository;

public final class PriceAsImagePatternOptionFactory_Factory implements Factory<PriceAsImagePatternOptionFactory> {
  private final Provider<PatternRepository> patternPriceRepositoryProvider;

  /**
   * This is the same ColorPriceRepository type that the color option factory in this package
   * takes. Whether the two factories share one instance depends on the provider handed to create.
   */
  private final Provider<ColorPriceRepository> colorRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private PriceAsImagePatternOptionFactory_Factory(
      Provider<PatternRepository> patternPriceRepositoryProvider,
      Provider<ColorPriceRepository> colorRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.patternPriceRepositoryProvider = patternPriceRepositoryProvider;
    this.colorRepositoryProvider = colorRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PriceAsImagePatternOptionFactory get() {
    // The providers are queried left to right, so the pattern repository is obtained before the
    // color repository and the resources.
    return newInstance(patternPriceRepositoryProvider.get(), colorRepositoryProvider.get(), resourcesProvider.get());
  }

  public static PriceAsImagePatternOptionFactory_Factory create(
      Provider<PatternRepository> patternPriceRepositoryProvider,
      Provider<ColorPriceRepository> colorRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PriceAsImagePatternOptionFactory_Factory(patternPriceRepositoryProvider, colorRepositoryProvider, resourcesProvider);
  }

  public static PriceAsImagePatternOptionFactory newInstance(
      PatternRepository patternPriceRepository, ColorPriceRepository colorRepository,
      ResourcesProvider resourcesProvider) {
    // The argument order follows the constructor: pattern repository, then color repository, then
    // resources.
    return new PriceAsImagePatternOptionFactory(patternPriceRepository, colorRepository, resourcesProvider);
  }
}
