/*
 * Supplies ProductListMapper objects through Dagger's Factory contract. Each mapper receives
 * resources, a GroupProductMapper and a texts repository. The group mapper is where the chain of
 * product mappers continues: GroupProductMapper_Factory needs a ProductItemMapper, whose factory
 * in turn needs a money formatter and resources. This factory keeps the three providers from
 * create, and on every get it queries each of them once and builds a new mapper.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.product.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;

public final class ProductListMapper_Factory implements Factory<ProductListMapper> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<GroupProductMapper> groupProductMapperProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private ProductListMapper_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GroupProductMapper> groupProductMapperProvider,
      Provider<TextsRepository> textsRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.groupProductMapperProvider = groupProductMapperProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
  }

  @Override
  public ProductListMapper get() {
    // Nothing is cached here. Each get makes three provider calls, left to right, followed by one
    // constructor call.
    return newInstance(
        resourcesProvider.get(),
        groupProductMapperProvider.get(),
        textsRepositoryProvider.get());
  }

  public static ProductListMapper_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GroupProductMapper> groupProductMapperProvider,
      Provider<TextsRepository> textsRepositoryProvider) {
    return new ProductListMapper_Factory(
        resourcesProvider, groupProductMapperProvider, textsRepositoryProvider);
  }

  /**
   * Builds the list mapper directly from ready objects; the argument order follows the
   * ProductListMapper constructor.
   */
  public static ProductListMapper newInstance(
      ResourcesProvider resources,
      GroupProductMapper groupProductMapper,
      TextsRepository textsRepository) {
    return new ProductListMapper(resources, groupProductMapper, textsRepository);
  }
}
