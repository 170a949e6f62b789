/*
 * Builds PriceSettingsFactory objects from six dependencies, one of which is
 * PriceAsImageHeaderFactory, itself built by a factory in this package. create() captures the
 * providers. Each get() resolves them left to right in field order and forwards the values to
 * newInstance(), which calls the PriceSettingsFactory constructor in matching order. The header
 * factory is resolved through its provider on every call, so each settings object gets whatever
 * header factory that provider yields at that time.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featurepricessocial.domain.repository.ColorPriceRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.FormatRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.PatternRepository;
import ru.torlalin.presentation.AssetResourceFactory;

public final class PriceSettingsFactory_Factory implements Factory<PriceSettingsFactory> {
  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<FormatRepository> formatRepositoryProvider;

  private final Provider<PatternRepository> patternRepositoryProvider;

  /**
   * AssetResourceFactory comes from a different package than the local ResourceFactory. The two
   * are separate dependencies, and both reach the constructor.
   */
  private final Provider<AssetResourceFactory> assetResourceFactoryProvider;

  private final Provider<ColorPriceRepository> colorRepositoryProvider;

  private final Provider<PriceAsImageHeaderFactory> priceAsImageHeaderFactoryProvider;

  /**
   * Private, and create() is its only caller. It assigns the providers without resolving them.
   */
  private PriceSettingsFactory_Factory(
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<FormatRepository> formatRepositoryProvider,
      Provider<PatternRepository> patternRepositoryProvider,
      Provider<AssetResourceFactory> assetResourceFactoryProvider,
      Provider<ColorPriceRepository> colorRepositoryProvider,
      Provider<PriceAsImageHeaderFactory> priceAsImageHeaderFactoryProvider) {
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.formatRepositoryProvider = formatRepositoryProvider;
    this.patternRepositoryProvider = patternRepositoryProvider;
    this.assetResourceFactoryProvider = assetResourceFactoryProvider;
    this.colorRepositoryProvider = colorRepositoryProvider;
    this.priceAsImageHeaderFactoryProvider = priceAsImageHeaderFactoryProvider;
  }

  @Override
  public PriceSettingsFactory get() {
    // A provider that throws stops evaluation of the remaining arguments, so no
    // PriceSettingsFactory is built.
    return newInstance(resourceFactoryProvider.get(), formatRepositoryProvider.get(), patternRepositoryProvider.get(), assetResourceFactoryProvider.get(), colorRepositoryProvider.get(), priceAsImageHeaderFactoryProvider.get());
  }

  public static PriceSettingsFactory_Factory create(
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<FormatRepository> formatRepositoryProvider,
      Provider<PatternRepository> patternRepositoryProvider,
      Provider<AssetResourceFactory> assetResourceFactoryProvider,
      Provider<ColorPriceRepository> colorRepositoryProvider,
      Provider<PriceAsImageHeaderFactory> priceAsImageHeaderFactoryProvider) {
    return new PriceSettingsFactory_Factory(resourceFactoryProvider, formatRepositoryProvider, patternRepositoryProvider, assetResourceFactoryProvider, colorRepositoryProvider, priceAsImageHeaderFactoryProvider);
  }

  /**
   * Parameter order must match the PriceSettingsFactory constructor: resource factory, format,
   * pattern, asset resource factory, color, then header factory.
   */
  public static PriceSettingsFactory newInstance(ResourceFactory resourceFactory,
      FormatRepository formatRepository, PatternRepository patternRepository,
      AssetResourceFactory assetResourceFactory, ColorPriceRepository colorRepository,
      PriceAsImageHeaderFactory priceAsImageHeaderFactory) {
    return new PriceSettingsFactory(resourceFactory, formatRepository, patternRepository, assetResourceFactory, colorRepository, priceAsImageHeaderFactory);
  }
}
