/*
 * Supplies PriceAsImageOptionsFactory, which combines the master, workspace, color, pattern and
 * format option factories with a ResourcesProvider and an OptionsCategoryMapper. create records
 * seven providers, get() resolves them at call time, and newInstance forwards them to the
 * constructor. The parameter order is identical in create, the private constructor and
 * newInstance, and position is the only link between a provider and the slot it fills. All seven
 * types differ, so a mismatched order fails to compile rather than wiring the wrong object.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.options;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featurepricessocial.presentation.mapper.OptionsCategoryMapper;

public final class PriceAsImageOptionsFactory_Factory implements Factory<PriceAsImageOptionsFactory> {
  /**
   * The top-level factory gets its own ResourcesProvider. The master, format, pattern and
   * workspace option factories built by the sibling classes in this package each take one as well.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PriceAsImageMasterOptionFactory> priceAsImageMasterOptionFactoryProvider;

  private final Provider<PriceAsImageWorkspaceOptionFactory> priceAsImageWorkspaceOptionFactoryProvider;

  private final Provider<PriceAsImageColorOptionFactory> priceAsImageColorOptionFactoryProvider;

  private final Provider<PriceAsImagePatternOptionFactory> priceAsImagePatternOptionFactoryProvider;

  private final Provider<PriceAsImageFormatOptionFactory> priceAsImageFormatOptionFactoryProvider;

  private final Provider<OptionsCategoryMapper> optionsCategoryMapperProvider;

  /**
   * None of the providers is called here, so building this factory creates no dependencies; that
   * work happens in get().
   */
  private PriceAsImageOptionsFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PriceAsImageMasterOptionFactory> priceAsImageMasterOptionFactoryProvider,
      Provider<PriceAsImageWorkspaceOptionFactory> priceAsImageWorkspaceOptionFactoryProvider,
      Provider<PriceAsImageColorOptionFactory> priceAsImageColorOptionFactoryProvider,
      Provider<PriceAsImagePatternOptionFactory> priceAsImagePatternOptionFactoryProvider,
      Provider<PriceAsImageFormatOptionFactory> priceAsImageFormatOptionFactoryProvider,
      Provider<OptionsCategoryMapper> optionsCategoryMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.priceAsImageMasterOptionFactoryProvider = priceAsImageMasterOptionFactoryProvider;
    this.priceAsImageWorkspaceOptionFactoryProvider = priceAsImageWorkspaceOptionFactoryProvider;
    this.priceAsImageColorOptionFactoryProvider = priceAsImageColorOptionFactoryProvider;
    this.priceAsImagePatternOptionFactoryProvider = priceAsImagePatternOptionFactoryProvider;
    this.priceAsImageFormatOptionFactoryProvider = priceAsImageFormatOptionFactoryProvider;
    this.optionsCategoryMapperProvider = optionsCategoryMapperProvider;
  }

  @Override
  public PriceAsImageOptionsFactory get() {
    // Resolves the seven providers left to right in declaration order and builds a new
    // PriceAsImageOptionsFactory on each call. If the option-factory providers are the sibling
    // _Factory classes in this package, one get() also builds fresh master, workspace, color,
    // pattern and format factories, each pulling its own repositories.
    return newInstance(resourcesProvider.get(), priceAsImageMasterOptionFactoryProvider.get(), priceAsImageWorkspaceOptionFactoryProvider.get(), priceAsImageColorOptionFactoryProvider.get(), priceAsImagePatternOptionFactoryProvider.get(), priceAsImageFormatOptionFactoryProvider.get(), optionsCategoryMapperProvider.get());
  }

  public static PriceAsImageOptionsFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PriceAsImageMasterOptionFactory> priceAsImageMasterOptionFactoryProvider,
      Provider<PriceAsImageWorkspaceOptionFactory> priceAsImageWorkspaceOptionFactoryProvider,
      Provider<PriceAsImageColorOptionFactory> priceAsImageColorOptionFactoryProvider,
      Provider<PriceAsImagePatternOptionFactory> priceAsImagePatternOptionFactoryProvider,
      Provider<PriceAsImageFormatOptionFactory> priceAsImageFormatOptionFactoryProvider,
      Provider<OptionsCategoryMapper> optionsCategoryMapperProvider) {
    return new PriceAsImageOptionsFactory_Factory(resourcesProvider, priceAsImageMasterOptionFactoryProvider, priceAsImageWorkspaceOptionFactoryProvider, priceAsImageColorOptionFactoryProvider, priceAsImagePatternOptionFactoryProvider, priceAsImageFormatOptionFactoryProvider, optionsCategoryMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold every collaborator. The shorter
   * parameter names map one to one, by position, onto the provider fields.
   */
  public static PriceAsImageOptionsFactory newInstance(ResourcesProvider resourcesProvider,
      PriceAsImageMasterOptionFactory masterOptionFactory,
      PriceAsImageWorkspaceOptionFactory workspaceOptionFactory,
      PriceAsImageColorOptionFactory colorOptionFactory,
      PriceAsImagePatternOptionFactory patternOptionFactory,
      PriceAsImageFormatOptionFactory formatOptionFactory,
      OptionsCategoryMapper optionsCategoryMapper) {
    return new PriceAsImageOptionsFactory(resourcesProvider, masterOptionFactory, workspaceOptionFactory, colorOptionFactory, patternOptionFactory, formatOptionFactory, optionsCategoryMapper);
  }
}
