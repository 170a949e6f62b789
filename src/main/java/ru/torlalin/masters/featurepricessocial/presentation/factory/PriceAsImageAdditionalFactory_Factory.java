/*
 * Produces PriceAsImageAdditionalFactory objects from seven dependencies, among them two distinct
 * resource types, ResourceFactory and ResourcesProvider. create() stores the seven providers. Each
 * get() resolves them in field order and forwards the values to newInstance(), which invokes the
 * constructor with a matching parameter order. No result is cached, so two get() calls give two
 * separate objects, though these may share dependencies if the providers return shared instances.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceAsImageServiceInteractor;
import ru.torlalin.masters.featurepricessocial.domain.repository.CategoriesRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.GroupRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.ServicePriceRepository;

public final class PriceAsImageAdditionalFactory_Factory implements Factory<PriceAsImageAdditionalFactory> {
  /**
   * This is distinct from resourcesProvider below: this field yields the ResourceFactory type,
   * while the other yields the ResourcesProvider type that ResourceFactory_Factory consumes.
   */
  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<ServicePriceRepository> serviceRepositoryProvider;

  /**
   * Supplies the CategoriesRepository that newInstance() receives as categorySot, the third of its
   * arguments.
   */
  private final Provider<CategoriesRepository> categorySotProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PriceAsImageServiceInteractor> priceAsImageServiceInteractorProvider;

  /**
   * Only create() calls this private constructor. The seven assignments keep the providers for
   * later get() calls without resolving any of them.
   */
  private PriceAsImageAdditionalFactory_Factory(
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ServicePriceRepository> serviceRepositoryProvider,
      Provider<CategoriesRepository> categorySotProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PriceAsImageServiceInteractor> priceAsImageServiceInteractorProvider) {
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.categorySotProvider = categorySotProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.priceAsImageServiceInteractorProvider = priceAsImageServiceInteractorProvider;
  }

  @Override
  public PriceAsImageAdditionalFactory get() {
    // Each call queries all seven providers anew. A provider that throws stops the call before the
    // constructor runs, because the later arguments are never evaluated.
    return newInstance(resourceFactoryProvider.get(), serviceRepositoryProvider.get(), categorySotProvider.get(), groupRepositoryProvider.get(), resourcesProvider.get(), featureControllerProvider.get(), priceAsImageServiceInteractorProvider.get());
  }

  public static PriceAsImageAdditionalFactory_Factory create(
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<ServicePriceRepository> serviceRepositoryProvider,
      Provider<CategoriesRepository> categorySotProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PriceAsImageServiceInteractor> priceAsImageServiceInteractorProvider) {
    return new PriceAsImageAdditionalFactory_Factory(resourceFactoryProvider, serviceRepositoryProvider, categorySotProvider, groupRepositoryProvider, resourcesProvider, featureControllerProvider, priceAsImageServiceInteractorProvider);
  }

  /**
   * Takes already resolved values, so callers holding them can build an instance without any
   * providers. The parameter order matches the PriceAsImageAdditionalFactory constructor.
   */
  public static PriceAsImageAdditionalFactory newInstance(ResourceFactory resourceFactory,
      ServicePriceRepository serviceRepository, CategoriesRepository categorySot,
      GroupRepository groupRepository, ResourcesProvider resourcesProvider,
      FeatureController featureController,
      PriceAsImageServiceInteractor priceAsImageServiceInteractor) {
    return new PriceAsImageAdditionalFactory(resourceFactory, serviceRepository, categorySot, groupRepository, resourcesProvider, featureController, priceAsImageServiceInteractor);
  }
}
