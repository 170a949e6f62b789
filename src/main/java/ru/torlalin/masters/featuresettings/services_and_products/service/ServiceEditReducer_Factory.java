/*
 * Builds ServiceEditReducer objects for Dagger from a ServiceDataFactory, a DurationTimeFactory
 * and a ColorMapper. create stores a provider for each. Every get call resolves all three once and
 * passes them to newInstance, which constructs a new reducer. Nothing is cached here.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.masters.featurepricessocial.domain.factory.DurationTimeFactory;

public final class ServiceEditReducer_Factory implements Factory<ServiceEditReducer> {
  /**
   * Providers are kept unresolved, so the dependencies are looked up only when get runs.
   */
  private final Provider<ServiceDataFactory> serviceDataFactoryProvider;

  private final Provider<DurationTimeFactory> durationTimeFactoryProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private ServiceEditReducer_Factory(Provider<ServiceDataFactory> serviceDataFactoryProvider,
      Provider<DurationTimeFactory> durationTimeFactoryProvider,
      Provider<ColorMapper> colorMapperProvider) {
    this.serviceDataFactoryProvider = serviceDataFactoryProvider;
    this.durationTimeFactoryProvider = durationTimeFactoryProvider;
    this.colorMapperProvider = colorMapperProvider;
  }

  @Override
  public ServiceEditReducer get() {
    // Each call yields a distinct reducer. The three arguments follow the reducer constructor's
    // order.
    return newInstance(serviceDataFactoryProvider.get(), durationTimeFactoryProvider.get(), colorMapperProvider.get());
  }

  public static ServiceEditReducer_Factory create(
      Provider<ServiceDataFactory> serviceDataFactoryProvider,
      Provider<DurationTimeFactory> durationTimeFactoryProvider,
      Provider<ColorMapper> colorMapperProvider) {
    return new ServiceEditReducer_Factory(serviceDataFactoryProvider, durationTimeFactoryProvider, colorMapperProvider);
  }

  /**
   * Sole call site of the ServiceEditReducer constructor in this class, used by get and available
   * to callers holding ready objects.
   */
  public static ServiceEditReducer newInstance(ServiceDataFactory serviceDataFactory,
      DurationTimeFactory durationTimeFactory, ColorMapper colorMapper) {
    return new ServiceEditReducer(serviceDataFactory, durationTimeFactory, colorMapper);
  }
}
