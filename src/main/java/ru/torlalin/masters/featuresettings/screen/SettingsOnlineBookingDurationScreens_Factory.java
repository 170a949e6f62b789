/*
 * Supplies SettingsOnlineBookingDurationScreens instances to Dagger; the screens class has a
 * no-argument constructor, so the factory needs no providers.
 */
package ru.torlalin.masters.featuresettings.screen;

import dagger.internal.Factory;

public final class SettingsOnlineBookingDurationScreens_Factory implements Factory<SettingsOnlineBookingDurationScreens> {
  @Override
  public SettingsOnlineBookingDurationScreens get() {
    // Delegates to newInstance, so every call produces a new SettingsOnlineBookingDurationScreens.
    return newInstance();
  }

  public static SettingsOnlineBookingDurationScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsOnlineBookingDurationScreens newInstance() {
    return new SettingsOnlineBookingDurationScreens();
  }

  private static final class InstanceHolder {
    static final SettingsOnlineBookingDurationScreens_Factory INSTANCE = new SettingsOnlineBookingDurationScreens_Factory();
  }
}
