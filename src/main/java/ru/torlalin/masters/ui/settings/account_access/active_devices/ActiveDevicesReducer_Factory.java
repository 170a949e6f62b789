/*
 * Supplies ActiveDevicesReducer, which takes no dependencies. create returns one shared factory
 * held in InstanceHolder, while get and newInstance build a new reducer on each call.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices;

import dagger.internal.Factory;

public final class ActiveDevicesReducer_Factory implements Factory<ActiveDevicesReducer> {
  @Override
  public ActiveDevicesReducer get() {
    return newInstance();
  }

  public static ActiveDevicesReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveDevicesReducer newInstance() {
    return new ActiveDevicesReducer();
  }

  private static final class InstanceHolder {
    static final ActiveDevicesReducer_Factory INSTANCE = new ActiveDevicesReducer_Factory();
  }
}
