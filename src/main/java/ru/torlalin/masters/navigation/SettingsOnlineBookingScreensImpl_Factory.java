/*
 * Creates SettingsOnlineBookingScreensImpl with no dependencies. Each get returns a new instance,
 * and create returns a single factory held by a nested class that the JVM initializes on first
 * use.
 */
package ru.torlalin.masters.navigation;

import dagger.internal.Factory;

public final class SettingsOnlineBookingScreensImpl_Factory implements Factory<SettingsOnlineBookingScreensImpl> {
  @Override
  public SettingsOnlineBookingScreensImpl get() {
    return newInstance();
  }

  public static SettingsOnlineBookingScreensImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsOnlineBookingScreensImpl newInstance() {
    return new SettingsOnlineBookingScreensImpl();
  }

  private static final class InstanceHolder {
    static final SettingsOnlineBookingScreensImpl_Factory INSTANCE = new SettingsOnlineBookingScreensImpl_Factory();
  }
}
