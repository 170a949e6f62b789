/*
 * Supplies ServicesListMapper objects through Dagger's Factory contract. Each mapper receives
 * resources, a GroupServicesMapper and a texts repository. The group mapper continues the chain of
 * service mappers: GroupServicesMapper_Factory needs a ServiceItemMapper, whose factory needs a
 * money formatter, resources and a TimeHelper2. This factory stores the three providers from
 * create, and each get queries them once and constructs a new mapper.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.service.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;

public final class ServicesListMapper_Factory implements Factory<ServicesListMapper> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<GroupServicesMapper> groupServicesMapperProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private ServicesListMapper_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GroupServicesMapper> groupServicesMapperProvider,
      Provider<TextsRepository> textsRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.groupServicesMapperProvider = groupServicesMapperProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
  }

  @Override
  public ServicesListMapper get() {
    // No result is cached. Every get makes three provider calls in this order, then one
    // constructor call.
    return newInstance(
        resourcesProvider.get(),
        groupServicesMapperProvider.get(),
        textsRepositoryProvider.get());
  }

  public static ServicesListMapper_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GroupServicesMapper> groupServicesMapperProvider,
      Provider<TextsRepository> textsRepositoryProvider) {
    return new ServicesListMapper_Factory(
        resourcesProvider, groupServicesMapperProvider, textsRepositoryProvider);
  }

  /**
   * Builds the list mapper directly from ready objects; the argument order follows the
   * ServicesListMapper constructor.
   */
  public static ServicesListMapper newInstance(
      ResourcesProvider resources,
      GroupServicesMapper groupServicesMapper,
      TextsRepository textsRepository) {
    return new ServicesListMapper(resources, groupServicesMapper, textsRepository);
  }
}
