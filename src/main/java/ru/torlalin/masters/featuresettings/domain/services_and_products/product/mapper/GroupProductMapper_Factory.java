/*
 * Supplies GroupProductMapper objects through Dagger's Factory contract. create wraps a resources
 * provider and a ProductItemMapper provider, and each get pulls one value from each and builds a
 * new mapper via newInstance.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.product.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class GroupProductMapper_Factory implements Factory<GroupProductMapper> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ProductItemMapper> productItemMapperProvider;

  private GroupProductMapper_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ProductItemMapper> productItemMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.productItemMapperProvider = productItemMapperProvider;
  }

  @Override
  public GroupProductMapper get() {
    // Resources are fetched before the item mapper, and a new GroupProductMapper is constructed on
    // every call.
    return newInstance(resourcesProvider.get(), productItemMapperProvider.get());
  }

  public static GroupProductMapper_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ProductItemMapper> productItemMapperProvider) {
    return new GroupProductMapper_Factory(resourcesProvider, productItemMapperProvider);
  }

  /**
   * Direct construction path for ready arguments; get also routes through it.
   */
  public static GroupProductMapper newInstance(
      ResourcesProvider resources, ProductItemMapper productItemMapper) {
    return new GroupProductMapper(resources, productItemMapper);
  }
}
