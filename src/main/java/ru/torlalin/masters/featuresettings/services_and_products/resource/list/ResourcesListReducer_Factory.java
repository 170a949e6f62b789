/*
 * Builds ResourcesListReducer objects. Each get pulls a ResourcesItemMapper from the stored
 * provider and passes it to newInstance. As a result, every reducer gets whatever mapper that
 * provider returns at that moment, which may come from ResourcesItemMapper_Factory.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResourcesListReducer_Factory implements Factory<ResourcesListReducer> {
  private final Provider<ResourcesItemMapper> mapperProvider;

  /**
   * The constructor is private, so instances come only through create, which stores the provider
   * without calling it.
   */
  private ResourcesListReducer_Factory(Provider<ResourcesItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ResourcesListReducer get() {
    return newInstance(mapperProvider.get());
  }

  public static ResourcesListReducer_Factory create(Provider<ResourcesItemMapper> mapperProvider) {
    return new ResourcesListReducer_Factory(mapperProvider);
  }

  public static ResourcesListReducer newInstance(ResourcesItemMapper mapper) {
    return new ResourcesListReducer(mapper);
  }
}
