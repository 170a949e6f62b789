/*
 * Supplies NotificationSettingsReducer, which takes no dependencies, through the Factory
 * interface. The get method creates a new reducer on every call.
 */
package ru.torlalin.masters.featuresettings.notification.main;

import dagger.internal.Factory;

@SuppressWarnings("cast")
public final class NotificationSettingsReducer_Factory implements Factory<NotificationSettingsReducer> {
  @Override
  public NotificationSettingsReducer get() {
    return newInstance();
  }

  /**
   * The factory itself holds no state, so a single instance is shared. InstanceHolder creates it
   * on first access.
   */
  public static NotificationSettingsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationSettingsReducer newInstance() {
    return new NotificationSettingsReducer();
  }

  private static final class InstanceHolder {
    static final NotificationSettingsReducer_Factory INSTANCE = new NotificationSettingsReducer_Factory();
  }
}
