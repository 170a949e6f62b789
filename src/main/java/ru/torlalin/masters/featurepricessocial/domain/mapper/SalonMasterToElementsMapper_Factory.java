/*
 * Builds SalonMasterToElementsMapper instances for Dagger by combining a ServicesToElementsMapper
 * with an ElementMasterFactory, both drawn from providers. create records the providers. get
 * resolves them and passes the values to newInstance, which calls the constructor.
 */
package ru.torlalin.masters.featurepricessocial.domain.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.featurepricessocial.domain.factory.ElementMasterFactory;

public final class SalonMasterToElementsMapper_Factory implements Factory<SalonMasterToElementsMapper> {
  private final Provider<ServicesToElementsMapper> servicesToElementsMapperProvider;

  private final Provider<ElementMasterFactory> elementMasterFactoryProvider;

  private SalonMasterToElementsMapper_Factory(
      Provider<ServicesToElementsMapper> servicesToElementsMapperProvider,
      Provider<ElementMasterFactory> elementMasterFactoryProvider) {
    this.servicesToElementsMapperProvider = servicesToElementsMapperProvider;
    this.elementMasterFactoryProvider = elementMasterFactoryProvider;
  }

  @Override
  public SalonMasterToElementsMapper get() {
    // The services-to-elements mapper is resolved before the element master factory, and a new
    // mapper is built per call. Whatever that services mapper needs is resolved by its own
    // provider at this point.
    return newInstance(servicesToElementsMapperProvider.get(), elementMasterFactoryProvider.get());
  }

  public static SalonMasterToElementsMapper_Factory create(
      Provider<ServicesToElementsMapper> servicesToElementsMapperProvider,
      Provider<ElementMasterFactory> elementMasterFactoryProvider) {
    return new SalonMasterToElementsMapper_Factory(servicesToElementsMapperProvider, elementMasterFactoryProvider);
  }

  public static SalonMasterToElementsMapper newInstance(
      ServicesToElementsMapper servicesToElementsMapper, ElementMasterFactory elementMasterFactory) {
    return new SalonMasterToElementsMapper(servicesToElementsMapper, elementMasterFactory);
  }
}
