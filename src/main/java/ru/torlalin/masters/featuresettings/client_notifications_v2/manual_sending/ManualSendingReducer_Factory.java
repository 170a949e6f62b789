/*
 * Supplies ManualSendingReducer objects, which need no dependencies. create always returns the one
 * shared factory from the holder, while get and newInstance build a new reducer on every call.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending;

import dagger.internal.Factory;

public final class ManualSendingReducer_Factory implements Factory<ManualSendingReducer> {
  @Override
  public ManualSendingReducer get() {
    return newInstance();
  }

  public static ManualSendingReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManualSendingReducer newInstance() {
    return new ManualSendingReducer();
  }

  private static final class InstanceHolder {
    static final ManualSendingReducer_Factory INSTANCE = new ManualSendingReducer_Factory();
  }
}
