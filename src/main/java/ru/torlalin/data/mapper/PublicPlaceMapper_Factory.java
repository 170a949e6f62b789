/*
 * Builds PublicPlaceMapper from a single PlaceOnlineMapper dependency. create keeps the provider,
 * and get resolves it anew for each mapper it returns.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PublicPlaceMapper_Factory implements Factory<PublicPlaceMapper> {
  private final Provider<PlaceOnlineMapper> placeOnlineMapperProvider;

  private PublicPlaceMapper_Factory(Provider<PlaceOnlineMapper> placeOnlineMapperProvider) {
    this.placeOnlineMapperProvider = placeOnlineMapperProvider;
  }

  @Override
  public PublicPlaceMapper get() {
    // A fresh PlaceOnlineMapper is requested on every call, and whether it is shared between
    // mappers depends on how that provider is scoped.
    return newInstance(placeOnlineMapperProvider.get());
  }

  public static PublicPlaceMapper_Factory create(
      Provider<PlaceOnlineMapper> placeOnlineMapperProvider) {
    return new PublicPlaceMapper_Factory(placeOnlineMapperProvider);
  }

  public static PublicPlaceMapper newInstance(PlaceOnlineMapper placeOnlineMapper) {
    return new PublicPlaceMapper(placeOnlineMapper);
  }
}
