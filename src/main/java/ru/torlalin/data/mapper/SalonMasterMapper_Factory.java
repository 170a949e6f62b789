/*
 * Creates SalonMasterMapper from a SalonMasterStringProvider. The providerProvider field holds the
 * Dagger provider for that object and is resolved only when get runs.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SalonMasterMapper_Factory implements Factory<SalonMasterMapper> {
  private final Provider<SalonMasterStringProvider> providerProvider;

  private SalonMasterMapper_Factory(Provider<SalonMasterStringProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SalonMasterMapper get() {
    // Each call obtains a SalonMasterStringProvider through the provider and wraps it in a new
    // mapper.
    return newInstance(providerProvider.get());
  }

  public static SalonMasterMapper_Factory create(
      Provider<SalonMasterStringProvider> providerProvider) {
    return new SalonMasterMapper_Factory(providerProvider);
  }

  public static SalonMasterMapper newInstance(SalonMasterStringProvider provider) {
    return new SalonMasterMapper(provider);
  }
}
