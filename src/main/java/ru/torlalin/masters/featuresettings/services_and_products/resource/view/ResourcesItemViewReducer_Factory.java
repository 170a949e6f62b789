/*
 * Dagger Factory that builds a ResourcesItemViewReducer from a ResourcesItemMapper, taken from the
 * list package, and a ServiceToStringMapMapper. get resolves both providers on each call and
 * passes them to newInstance, the one place the reducer constructor is called. The factory itself
 * adds no caching, so whether a reducer is reused depends on how the component scopes it.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featuresettings.services_and_products.resource.list.ResourcesItemMapper;

public final class ResourcesItemViewReducer_Factory implements Factory<ResourcesItemViewReducer> {
  private final Provider<ResourcesItemMapper> resourcesItemMapperProvider;

  private final Provider<ServiceToStringMapMapper> serviceToStringMapMapperProvider;

  /**
   * Private, so instances come only through create.
   */
  private ResourcesItemViewReducer_Factory(
      Provider<ResourcesItemMapper> resourcesItemMapperProvider,
      Provider<ServiceToStringMapMapper> serviceToStringMapMapperProvider) {
    this.resourcesItemMapperProvider = resourcesItemMapperProvider;
    this.serviceToStringMapMapperProvider = serviceToStringMapMapperProvider;
  }

  @Override
  public ResourcesItemViewReducer get() {
    return newInstance(resourcesItemMapperProvider.get(), serviceToStringMapMapperProvider.get());
  }

  public static ResourcesItemViewReducer_Factory create(
      Provider<ResourcesItemMapper> resourcesItemMapperProvider,
      Provider<ServiceToStringMapMapper> serviceToStringMapMapperProvider) {
    return new ResourcesItemViewReducer_Factory(resourcesItemMapperProvider, serviceToStringMapMapperProvider);
  }

  /**
   * Arguments follow the reducer constructor's order: the resource mapper first, then the service
   * mapper.
   */
  public static ResourcesItemViewReducer newInstance(ResourcesItemMapper resourcesItemMapper,
      ServiceToStringMapMapper serviceToStringMapMapper) {
    return new ResourcesItemViewReducer(resourcesItemMapper, serviceToStringMapMapper);
  }
}
