/*
 * Supplies SettingsOnlineBookingTimeFixTimeScreens instances to Dagger with no injected
 * dependencies, so a single shared factory is enough.
 */
package ru.torlalin.masters.featuresettings.screen;

import dagger.internal.Factory;

public final class SettingsOnlineBookingTimeFixTimeScreens_Factory implements Factory<SettingsOnlineBookingTimeFixTimeScreens> {
  @Override
  public SettingsOnlineBookingTimeFixTimeScreens get() {
    return newInstance();
  }

  /**
   * The shared factory lives in InstanceHolder and is built when that class is first touched,
   * which here happens on the first create call.
   */
  public static SettingsOnlineBookingTimeFixTimeScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsOnlineBookingTimeFixTimeScreens newInstance() {
    return new SettingsOnlineBookingTimeFixTimeScreens();
  }

  private static final class InstanceHolder {
    static final SettingsOnlineBookingTimeFixTimeScreens_Factory INSTANCE = new SettingsOnlineBookingTimeFixTimeScreens_Factory();
  }
}
