/*
 * Supplies NotificationSettingsScreen instances to Dagger; the screen needs no constructor
 * arguments.
 */
package ru.torlalin.masters.featuresettings.screen;

import dagger.internal.Factory;

public final class NotificationSettingsScreen_Factory implements Factory<NotificationSettingsScreen> {
  @Override
  public NotificationSettingsScreen get() {
    // Builds a new NotificationSettingsScreen on each call; only the factory itself is shared,
    // through InstanceHolder.
    return newInstance();
  }

  public static NotificationSettingsScreen_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationSettingsScreen newInstance() {
    return new NotificationSettingsScreen();
  }

  private static final class InstanceHolder {
    static final NotificationSettingsScreen_Factory INSTANCE = new NotificationSettingsScreen_Factory();
  }
}
