/*
 * Builds ServicesToElementsMapper instances for Dagger from five providers: categories, service
 * price and private profile repositories, a GroupedElementsFactory and a ServiceToElementMapper. A
 * ServiceToElementMapper is itself constructed from a money formatter, a resources provider and a
 * duration factory, so whatever supplies it must have those available when get runs. create only
 * stores the providers. get resolves all five and passes them to newInstance.
 */
package ru.torlalin.masters.featurepricessocial.domain.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.masters.featurepricessocial.domain.factory.GroupedElementsFactory;
import ru.torlalin.masters.featurepricessocial.domain.repository.CategoriesRepository;
import ru.torlalin.masters.featurepricessocial.domain.repository.ServicePriceRepository;

public final class ServicesToElementsMapper_Factory implements Factory<ServicesToElementsMapper> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<ServicePriceRepository> serviceRepositoryProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<GroupedElementsFactory> groupedElementsFactoryProvider;

  private final Provider<ServiceToElementMapper> serviceToElementMapperProvider;

  /**
   * Private: create is the only entry point, and the five final fields tie each factory to one
   * fixed set of providers.
   */
  private ServicesToElementsMapper_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<ServicePriceRepository> serviceRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<GroupedElementsFactory> groupedElementsFactoryProvider,
      Provider<ServiceToElementMapper> serviceToElementMapperProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.groupedElementsFactoryProvider = groupedElementsFactoryProvider;
    this.serviceToElementMapperProvider = serviceToElementMapperProvider;
  }

  @Override
  public ServicesToElementsMapper get() {
    // All five providers are queried on every call, in the order categories, service price,
    // profile, grouped elements factory, ServiceToElementMapper, and a new
    // ServicesToElementsMapper is returned. An exception from any provider leaves the rest
    // unqueried.
    return newInstance(categoriesRepositoryProvider.get(), serviceRepositoryProvider.get(), profileRepositoryProvider.get(), groupedElementsFactoryProvider.get(), serviceToElementMapperProvider.get());
  }

  public static ServicesToElementsMapper_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<ServicePriceRepository> serviceRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<GroupedElementsFactory> groupedElementsFactoryProvider,
      Provider<ServiceToElementMapper> serviceToElementMapperProvider) {
    return new ServicesToElementsMapper_Factory(categoriesRepositoryProvider, serviceRepositoryProvider, profileRepositoryProvider, groupedElementsFactoryProvider, serviceToElementMapperProvider);
  }

  /**
   * Direct construction path shared with get. Arguments go to the constructor in the same order
   * they are received.
   */
  public static ServicesToElementsMapper newInstance(CategoriesRepository categoriesRepository,
      ServicePriceRepository serviceRepository, PrivateProfileRepository profileRepository,
      GroupedElementsFactory groupedElementsFactory, ServiceToElementMapper serviceToElementMapper) {
    return new ServicesToElementsMapper(categoriesRepository, serviceRepository, profileRepository, groupedElementsFactory, serviceToElementMapper);
  }
}
