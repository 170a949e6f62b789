/*
 * Makes settings notifications reducers, which take no dependencies, so each get or newInstance
 * call returns a new reducer.
 */
package ru.torlalin.masters.featuresettings.client_notifications;

import dagger.internal.Factory;

public final class SettingsNotificationsReducer_Factory implements Factory<SettingsNotificationsReducer> {
  @Override
  public SettingsNotificationsReducer get() {
    return newInstance();
  }

  public static SettingsNotificationsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsNotificationsReducer newInstance() {
    return new SettingsNotificationsReducer();
  }

  /**
   * The JVM initializes this holder on the first create call, so the one shared factory is made
   * once and lazily.
   */
  private static final class InstanceHolder {
    static final SettingsNotificationsReducer_Factory INSTANCE = new SettingsNotificationsReducer_Factory();
  }
}
