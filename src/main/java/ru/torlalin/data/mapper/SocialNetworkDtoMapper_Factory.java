/*
 * Builds SocialNetworkDtoMapper, which depends on SocialNetworkNameDtoMapper, so building one
 * mapper also pulls in the other through the graph. The provider is kept as given and resolved
 * only in get.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialNetworkDtoMapper_Factory implements Factory<SocialNetworkDtoMapper> {
  private final Provider<SocialNetworkNameDtoMapper> socialNetworkNameDtoMapperProvider;

  private SocialNetworkDtoMapper_Factory(
      Provider<SocialNetworkNameDtoMapper> socialNetworkNameDtoMapperProvider) {
    this.socialNetworkNameDtoMapperProvider = socialNetworkNameDtoMapperProvider;
  }

  @Override
  public SocialNetworkDtoMapper get() {
    // A SocialNetworkNameDtoMapper is requested for each new SocialNetworkDtoMapper, and sharing
    // between them depends on that provider's scope.
    return newInstance(socialNetworkNameDtoMapperProvider.get());
  }

  public static SocialNetworkDtoMapper_Factory create(
      Provider<SocialNetworkNameDtoMapper> socialNetworkNameDtoMapperProvider) {
    return new SocialNetworkDtoMapper_Factory(socialNetworkNameDtoMapperProvider);
  }

  public static SocialNetworkDtoMapper newInstance(
      SocialNetworkNameDtoMapper socialNetworkNameDtoMapper) {
    return new SocialNetworkDtoMapper(socialNetworkNameDtoMapper);
  }
}
