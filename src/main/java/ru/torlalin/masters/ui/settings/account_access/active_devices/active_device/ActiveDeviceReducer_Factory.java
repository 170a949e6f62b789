/*
 * Supplies a new ActiveDeviceReducer on each get, since the reducer takes no dependencies. The
 * factory itself is one shared instance, created lazily by its holder class.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device;

import dagger.internal.Factory;

public final class ActiveDeviceReducer_Factory implements Factory<ActiveDeviceReducer> {
  @Override
  public ActiveDeviceReducer get() {
    return newInstance();
  }

  public static ActiveDeviceReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveDeviceReducer newInstance() {
    return new ActiveDeviceReducer();
  }

  private static final class InstanceHolder {
    static final ActiveDeviceReducer_Factory INSTANCE = new ActiveDeviceReducer_Factory();
  }
}
