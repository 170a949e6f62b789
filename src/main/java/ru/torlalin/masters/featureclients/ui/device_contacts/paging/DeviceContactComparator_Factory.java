/*
 * Supplies DeviceContactComparator objects for Dagger, with get() building a new comparator on
 * each call; the factory needs no dependencies and keeps no state, so create() always returns one
 * shared factory instance.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts.paging;

import dagger.internal.Factory;

public final class DeviceContactComparator_Factory implements Factory<DeviceContactComparator> {
  @Override
  public DeviceContactComparator get() {
    return newInstance();
  }

  public static DeviceContactComparator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceContactComparator newInstance() {
    return new DeviceContactComparator();
  }

  private static final class InstanceHolder {
    static final DeviceContactComparator_Factory INSTANCE = new DeviceContactComparator_Factory();
  }
}
