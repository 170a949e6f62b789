/*
 * Creates SettingsOnlineBookingSelectPlaceScreensImpl, which needs no arguments. get delegates to
 * newInstance, so every call builds a new object, while create always returns the same factory
 * from its holder.
 */
package ru.torlalin.masters.navigation;

import dagger.internal.Factory;

public final class SettingsOnlineBookingSelectPlaceScreensImpl_Factory implements Factory<SettingsOnlineBookingSelectPlaceScreensImpl> {
  @Override
  public SettingsOnlineBookingSelectPlaceScreensImpl get() {
    return newInstance();
  }

  public static SettingsOnlineBookingSelectPlaceScreensImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsOnlineBookingSelectPlaceScreensImpl newInstance() {
    return new SettingsOnlineBookingSelectPlaceScreensImpl();
  }

  /**
   * Initializing the holder class creates the factory once, on the first create call, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    static final SettingsOnlineBookingSelectPlaceScreensImpl_Factory INSTANCE = new SettingsOnlineBookingSelectPlaceScreensImpl_Factory();
  }
}
