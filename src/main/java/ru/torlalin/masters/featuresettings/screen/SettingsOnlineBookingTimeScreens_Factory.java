/*
 * Supplies SettingsOnlineBookingTimeScreens instances to Dagger from a stateless factory.
 */
package ru.torlalin.masters.featuresettings.screen;

import dagger.internal.Factory;

public final class SettingsOnlineBookingTimeScreens_Factory implements Factory<SettingsOnlineBookingTimeScreens> {
  @Override
  public SettingsOnlineBookingTimeScreens get() {
    return newInstance();
  }

  /**
   * Gives every caller the same factory from InstanceHolder; the screens objects themselves are
   * still new on each get.
   */
  public static SettingsOnlineBookingTimeScreens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsOnlineBookingTimeScreens newInstance() {
    return new SettingsOnlineBookingTimeScreens();
  }

  private static final class InstanceHolder {
    static final SettingsOnlineBookingTimeScreens_Factory INSTANCE = new SettingsOnlineBookingTimeScreens_Factory();
  }
}
