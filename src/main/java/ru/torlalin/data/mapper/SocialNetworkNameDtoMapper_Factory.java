/*
 * SocialNetworkNameDtoMapper has no dependencies, so a single factory held in InstanceHolder
 * serves every caller, and each get yields a new mapper.
 */
package ru.torlalin.data.mapper;

import dagger.internal.Factory;

public final class SocialNetworkNameDtoMapper_Factory implements Factory<SocialNetworkNameDtoMapper> {
  @Override
  public SocialNetworkNameDtoMapper get() {
    return newInstance();
  }

  public static SocialNetworkNameDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialNetworkNameDtoMapper newInstance() {
    return new SocialNetworkNameDtoMapper();
  }

  private static final class InstanceHolder {
    private static final SocialNetworkNameDtoMapper_Factory INSTANCE = new SocialNetworkNameDtoMapper_Factory();
  }
}
