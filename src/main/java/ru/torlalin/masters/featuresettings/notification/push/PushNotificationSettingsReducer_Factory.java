/*
 * Supplies PushNotificationSettingsReducer, which needs no dependencies, through the Factory
 * interface. The get method returns a new reducer on every call.
 */
package ru.torlalin.masters.featuresettings.notification.push;

import dagger.internal.Factory;

@SuppressWarnings("cast")
public final class PushNotificationSettingsReducer_Factory implements Factory<PushNotificationSettingsReducer> {
  @Override
  public PushNotificationSettingsReducer get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so one shared instance is enough. InstanceHolder creates it lazily
   * the first time create is called.
   */
  public static PushNotificationSettingsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationSettingsReducer newInstance() {
    return new PushNotificationSettingsReducer();
  }

  private static final class InstanceHolder {
    static final PushNotificationSettingsReducer_Factory INSTANCE = new PushNotificationSettingsReducer_Factory();
  }
}
