/*
 * Supplies ClientNotificationsV2Screens instances to Dagger; that class takes no constructor
 * arguments.
 */
package ru.torlalin.masters.featuresettings.screen;

import dagger.internal.Factory;

public final class ClientNotificationsV2Screens_Factory implements Factory<ClientNotificationsV2Screens> {
  @Override
  public ClientNotificationsV2Screens get() {
    return newInstance();
  }

  /**
   * Returns the single factory held in InstanceHolder; because get builds a new
   * ClientNotificationsV2Screens on each call, sharing the factory shares no screens.
   */
  public static ClientNotificationsV2Screens_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientNotificationsV2Screens newInstance() {
    return new ClientNotificationsV2Screens();
  }

  private static final class InstanceHolder {
    static final ClientNotificationsV2Screens_Factory INSTANCE = new ClientNotificationsV2Screens_Factory();
  }
}
