/*
 * Assembles PageModelArgumentsFactory objects from eight dependencies held as providers. create()
 * captures the providers once. Each get() then resolves all eight, left to right in field order,
 * and hands the results to newInstance(), which calls the constructor in the same order.
 * newInstance() also serves callers that already hold the dependencies and want to skip the
 * providers. Nothing is cached here, so every get() yields a new PageModelArgumentsFactory.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceAsImageInteractor;
import ru.torlalin.masters.featurepricessocial.domain.repository.ColorPriceRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.FormatRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.GroupRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.PatternRepository;
import ru.torlalin.masters.featurepricessocial.presentation.factory.internal.FirstHeaderFactory;
import ru.torlalin.masters.featurepricessocial.presentation.params.PrintPriceViewParamsFactory;

public final class PageModelArgumentsFactory_Factory implements Factory<PageModelArgumentsFactory> {
  /**
   * Providers are stored rather than their values, so each get() resolves its dependencies at call
   * time instead of when this factory is created.
   */
  private final Provider<FormatRepository> formatRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<PatternRepository> patternRepositoryProvider;

  private final Provider<PrintPriceViewParamsFactory> printPriceViewParamsFactoryProvider;

  private final Provider<PriceAsImageInteractor> priceAsImageInteractorProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<ColorPriceRepository> colorRepositoryProvider;

  private final Provider<FirstHeaderFactory> firstHeaderFactoryProvider;

  /**
   * Private, so within this class only create() builds instances. The parameter order must stay
   * aligned with create() and with the field assignments below.
   */
  private PageModelArgumentsFactory_Factory(
      Provider<FormatRepository> formatRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<PatternRepository> patternRepositoryProvider,
      Provider<PrintPriceViewParamsFactory> printPriceViewParamsFactoryProvider,
      Provider<PriceAsImageInteractor> priceAsImageInteractorProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ColorPriceRepository> colorRepositoryProvider,
      Provider<FirstHeaderFactory> firstHeaderFactoryProvider) {
    this.formatRepositoryProvider = formatRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.patternRepositoryProvider = patternRepositoryProvider;
    this.printPriceViewParamsFactoryProvider = printPriceViewParamsFactoryProvider;
    this.priceAsImageInteractorProvider = priceAsImageInteractorProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.colorRepositoryProvider = colorRepositoryProvider;
    this.firstHeaderFactoryProvider = firstHeaderFactoryProvider;
  }

  @Override
  public PageModelArgumentsFactory get() {
    // Arguments are evaluated left to right. If one provider throws, the providers after it are
    // not consulted and no object is built.
    return newInstance(formatRepositoryProvider.get(), groupRepositoryProvider.get(), patternRepositoryProvider.get(), printPriceViewParamsFactoryProvider.get(), priceAsImageInteractorProvider.get(), resourceFactoryProvider.get(), colorRepositoryProvider.get(), firstHeaderFactoryProvider.get());
  }

  public static PageModelArgumentsFactory_Factory create(
      Provider<FormatRepository> formatRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<PatternRepository> patternRepositoryProvider,
      Provider<PrintPriceViewParamsFactory> printPriceViewParamsFactoryProvider,
      Provider<PriceAsImageInteractor> priceAsImageInteractorProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ColorPriceRepository> colorRepositoryProvider,
      Provider<FirstHeaderFactory> firstHeaderFactoryProvider) {
    // Passes the providers through unchanged and calls none of them yet, so a provider that cannot
    // resolve fails later, at the first get().
    return new PageModelArgumentsFactory_Factory(formatRepositoryProvider, groupRepositoryProvider, patternRepositoryProvider, printPriceViewParamsFactoryProvider, priceAsImageInteractorProvider, resourceFactoryProvider, colorRepositoryProvider, firstHeaderFactoryProvider);
  }

  /**
   * Argument order must match the parameter order of the PageModelArgumentsFactory constructor.
   * The value is built straight from the given objects, with no provider involved.
   */
  public static PageModelArgumentsFactory newInstance(FormatRepository formatRepository,
      GroupRepository groupRepository, PatternRepository patternRepository,
      PrintPriceViewParamsFactory printPriceViewParamsFactory,
      PriceAsImageInteractor priceAsImageInteractor, ResourceFactory resourceFactory,
      ColorPriceRepository colorRepository, FirstHeaderFactory firstHeaderFactory) {
    return new PageModelArgumentsFactory(formatRepository, groupRepository, patternRepository, printPriceViewParamsFactory, priceAsImageInteractor, resourceFactory, colorRepository, firstHeaderFactory);
  }
}
