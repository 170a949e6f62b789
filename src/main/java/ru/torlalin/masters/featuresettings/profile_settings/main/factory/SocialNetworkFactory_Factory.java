/*
 * Supplies SocialNetworkFactory objects, which need no dependencies: create() returns one shared
 * factory, and get() builds a new SocialNetworkFactory on every call.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main.factory;

import dagger.internal.Factory;

public final class SocialNetworkFactory_Factory implements Factory<SocialNetworkFactory> {
  @Override
  public SocialNetworkFactory get() {
    return newInstance();
  }

  public static SocialNetworkFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialNetworkFactory newInstance() {
    return new SocialNetworkFactory();
  }

  /**
   * The JVM loads this holder on first use of INSTANCE, so the shared instance is built once and
   * only when first needed.
   */
  private static final class InstanceHolder {
    static final SocialNetworkFactory_Factory INSTANCE = new SocialNetworkFactory_Factory();
  }
}
