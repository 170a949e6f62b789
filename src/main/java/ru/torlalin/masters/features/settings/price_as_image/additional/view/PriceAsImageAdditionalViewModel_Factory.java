/*
 * Creates PriceAsImageAdditionalViewModel objects from seven dependencies: the service-price and
 * group repositories, a CategoriesRepository, a PriceAsImageServiceProvider, a ResourcesProvider,
 * a ResourceFactory and a FeatureController. The factory holds one provider per dependency. get
 * resolves all seven in constructor order and passes them to newInstance, which is the only place
 * here that invokes the view model's constructor. Each get yields a new view model.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.view;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featurepricessocial.data.repository.GroupRepositoryImpl;
import ru.torlalin.masters.featurepricessocial.data.repository.ServicePriceRepositoryImpl;
import ru.torlalin.masters.featurepricessocial.domain.repository.CategoriesRepository;
import ru.torlalin.masters.featurepricessocial.presentation.factory.ResourceFactory;
import ru.torlalin.masters.features.settings.price_as_image.common_radio.provider.PriceAsImageServiceProvider;

public final class PriceAsImageAdditionalViewModel_Factory implements Factory<PriceAsImageAdditionalViewModel> {
  private final Provider<ServicePriceRepositoryImpl> serviceRepositoryProvider;

  /**
   * categorySot is the CategoriesRepository given to the view model as its second constructor
   * argument.
   */
  private final Provider<CategoriesRepository> categorySotProvider;

  private final Provider<GroupRepositoryImpl> groupRepositoryProvider;

  /**
   * The field has no Provider suffix, so it shares its name with the newInstance parameter. The
   * field holds the Provider wrapper, while the parameter is the PriceAsImageServiceProvider
   * itself.
   */
  private final Provider<PriceAsImageServiceProvider> priceAsImageServiceProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ResourceFactory> resourceFactoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private PriceAsImageAdditionalViewModel_Factory(
      Provider<ServicePriceRepositoryImpl> serviceRepositoryProvider,
      Provider<CategoriesRepository> categorySotProvider,
      Provider<GroupRepositoryImpl> groupRepositoryProvider,
      Provider<PriceAsImageServiceProvider> priceAsImageServiceProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.categorySotProvider = categorySotProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.priceAsImageServiceProvider = priceAsImageServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public PriceAsImageAdditionalViewModel get() {
    // The order of the get calls here must match the order in create, in newInstance and in the
    // view model's constructor: ServicePriceRepositoryImpl, CategoriesRepository,
    // GroupRepositoryImpl, PriceAsImageServiceProvider, ResourcesProvider, ResourceFactory,
    // FeatureController. All providers are resolved before construction begins, so an exception
    // from any of them stops the view model from being created.
    return newInstance(serviceRepositoryProvider.get(), categorySotProvider.get(), groupRepositoryProvider.get(), priceAsImageServiceProvider.get(), resourcesProvider.get(), resourceFactoryProvider.get(), featureControllerProvider.get());
  }

  public static PriceAsImageAdditionalViewModel_Factory create(
      Provider<ServicePriceRepositoryImpl> serviceRepositoryProvider,
      Provider<CategoriesRepository> categorySotProvider,
      Provider<GroupRepositoryImpl> groupRepositoryProvider,
      Provider<PriceAsImageServiceProvider> priceAsImageServiceProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ResourceFactory> resourceFactoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new PriceAsImageAdditionalViewModel_Factory(serviceRepositoryProvider, categorySotProvider, groupRepositoryProvider, priceAsImageServiceProvider, resourcesProvider, resourceFactoryProvider, featureControllerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a view model can be built without any
   * Provider wrappers.
   */
  public static PriceAsImageAdditionalViewModel newInstance(
      ServicePriceRepositoryImpl serviceRepository, CategoriesRepository categorySot,
      GroupRepositoryImpl groupRepository, PriceAsImageServiceProvider priceAsImageServiceProvider,
      ResourcesProvider resourcesProvider, ResourceFactory resourceFactory,
      FeatureController featureController) {
    return new PriceAsImageAdditionalViewModel(serviceRepository, categorySot, groupRepository, priceAsImageServiceProvider, resourcesProvider, resourceFactory, featureController);
  }
}
