/*
 * Supplies ProgressManagerLauncherDispatcherFactory objects to Dagger. It takes no inputs, so get
 * simply calls newInstance for a new object each time. create returns a single factory held in the
 * nested holder class.
 */
package ru.torlalin.videocompressor.factory;

import dagger.internal.Factory;

public final class ProgressManagerLauncherDispatcherFactory_Factory implements Factory<ProgressManagerLauncherDispatcherFactory> {
  @Override
  public ProgressManagerLauncherDispatcherFactory get() {
    return newInstance();
  }

  public static ProgressManagerLauncherDispatcherFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressManagerLauncherDispatcherFactory newInstance() {
    return new ProgressManagerLauncherDispatcherFactory();
  }

  private static final class InstanceHolder {
    static final ProgressManagerLauncherDispatcherFactory_Factory INSTANCE = new ProgressManagerLauncherDispatcherFactory_Factory();
  }
}
