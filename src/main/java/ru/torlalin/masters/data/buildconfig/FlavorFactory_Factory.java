/*
 * Dagger factory for FlavorFactory: create stores a FlavorMapper provider, get resolves it on each
 * call, and newInstance builds the FlavorFactory from an already resolved mapper.
 */
package ru.torlalin.masters.data.buildconfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlavorFactory_Factory implements Factory<FlavorFactory> {
  private final Provider<FlavorMapper> flavorMapperProvider;

  private FlavorFactory_Factory(Provider<FlavorMapper> flavorMapperProvider) {
    this.flavorMapperProvider = flavorMapperProvider;
  }

  @Override
  public FlavorFactory get() {
    // No FlavorFactory is cached here, so every get call returns a new one.
    return newInstance(flavorMapperProvider.get());
  }

  public static FlavorFactory_Factory create(Provider<FlavorMapper> flavorMapperProvider) {
    return new FlavorFactory_Factory(flavorMapperProvider);
  }

  public static FlavorFactory newInstance(FlavorMapper flavorMapper) {
    return new FlavorFactory(flavorMapper);
  }
}
