/*
 * Provides SocialNetworkMapper, which takes no dependencies. get builds a new mapper through
 * newInstance on every call. create returns one stateless factory held in InstanceHolder, which is
 * created on first access.
 */
package ru.torlalin.masters.featuresettings.about.social;

import dagger.internal.Factory;

public final class SocialNetworkMapper_Factory implements Factory<SocialNetworkMapper> {
  @Override
  public SocialNetworkMapper get() {
    return newInstance();
  }

  public static SocialNetworkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialNetworkMapper newInstance() {
    return new SocialNetworkMapper();
  }

  private static final class InstanceHolder {
    static final SocialNetworkMapper_Factory INSTANCE = new SocialNetworkMapper_Factory();
  }
}
