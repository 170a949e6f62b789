/*
 * Builds ClientNotificationsReducer, which needs no dependencies, through one shared factory
 * instance returned by create(). Each get() or newInstance() call constructs a fresh reducer.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list;

import dagger.internal.Factory;

public final class ClientNotificationsReducer_Factory implements Factory<ClientNotificationsReducer> {
  @Override
  public ClientNotificationsReducer get() {
    return newInstance();
  }

  public static ClientNotificationsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientNotificationsReducer newInstance() {
    return new ClientNotificationsReducer();
  }

  /**
   * Java initializes this holder on first access, so the single factory instance is created lazily
   * and only once.
   */
  private static final class InstanceHolder {
    static final ClientNotificationsReducer_Factory INSTANCE = new ClientNotificationsReducer_Factory();
  }
}
