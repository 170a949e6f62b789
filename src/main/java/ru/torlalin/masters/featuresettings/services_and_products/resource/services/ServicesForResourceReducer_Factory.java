/*
 * Builds ServicesForResourceReducer objects. Each get reads a GroupServicesModelMapper from the
 * stored provider and hands it to newInstance, which calls the reducer constructor.
 * GroupServicesModelMapper_Factory can serve as that provider, since it returns a new mapper on
 * every get.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServicesForResourceReducer_Factory implements Factory<ServicesForResourceReducer> {
  private final Provider<GroupServicesModelMapper> groupServicesModelMapperProvider;

  private ServicesForResourceReducer_Factory(
      Provider<GroupServicesModelMapper> groupServicesModelMapperProvider) {
    // The provider is only stored here. It is first called when get runs, so no mapper is built
    // until a reducer is requested.
    this.groupServicesModelMapperProvider = groupServicesModelMapperProvider;
  }

  @Override
  public ServicesForResourceReducer get() {
    return newInstance(groupServicesModelMapperProvider.get());
  }

  public static ServicesForResourceReducer_Factory create(
      Provider<GroupServicesModelMapper> groupServicesModelMapperProvider) {
    return new ServicesForResourceReducer_Factory(groupServicesModelMapperProvider);
  }

  /**
   * Other code can call this method directly with an existing mapper, bypassing the provider, for
   * example to build a reducer by hand.
   */
  public static ServicesForResourceReducer newInstance(
      GroupServicesModelMapper groupServicesModelMapper) {
    return new ServicesForResourceReducer(groupServicesModelMapper);
  }
}
