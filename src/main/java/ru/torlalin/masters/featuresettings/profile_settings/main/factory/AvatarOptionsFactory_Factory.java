/*
 * Supplies AvatarOptionsFactory objects, which need no dependencies: create() returns one shared
 * factory, and get() builds a new AvatarOptionsFactory on every call.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main.factory;

import dagger.internal.Factory;

public final class AvatarOptionsFactory_Factory implements Factory<AvatarOptionsFactory> {
  @Override
  public AvatarOptionsFactory get() {
    return newInstance();
  }

  public static AvatarOptionsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvatarOptionsFactory newInstance() {
    return new AvatarOptionsFactory();
  }

  /**
   * The JVM loads this holder on first use of INSTANCE, so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final AvatarOptionsFactory_Factory INSTANCE = new AvatarOptionsFactory_Factory();
  }
}
