/*
 * Creates ServiceRadioButtonViewModelDelegate objects from a ServicePriceRepositoryImpl provider
 * and a ResourcesProvider provider. create stores the providers, and get resolves them and leaves
 * construction to newInstance.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.content.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.masters.featurepricessocial.data.repository.ServicePriceRepositoryImpl;

public final class ServiceRadioButtonViewModelDelegate_Factory implements Factory<ServiceRadioButtonViewModelDelegate> {
  /**
   * The field is named serviceRepositoryProvider, but its type is the ServicePriceRepositoryImpl
   * repository.
   */
  private final Provider<ServicePriceRepositoryImpl> serviceRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private ServiceRadioButtonViewModelDelegate_Factory(
      Provider<ServicePriceRepositoryImpl> serviceRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ServiceRadioButtonViewModelDelegate get() {
    // Resolves the repository before the resources provider, then builds a new delegate. A failure
    // in either provider propagates out of get unchanged.
    return newInstance(serviceRepositoryProvider.get(), resourcesProvider.get());
  }

  public static ServiceRadioButtonViewModelDelegate_Factory create(
      Provider<ServicePriceRepositoryImpl> serviceRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ServiceRadioButtonViewModelDelegate_Factory(serviceRepositoryProvider, resourcesProvider);
  }

  public static ServiceRadioButtonViewModelDelegate newInstance(
      ServicePriceRepositoryImpl serviceRepository, ResourcesProvider resourcesProvider) {
    return new ServiceRadioButtonViewModelDelegate(serviceRepository, resourcesProvider);
  }
}
