/*
 * Supplies SettingsOnlineBookingActionFactory objects, which need no dependencies; one shared
 * factory object serves all callers, and each get builds a new action factory.
 */
package ru.torlalin.masters.featuresettings.onlinebooking;

import dagger.internal.Factory;

public final class SettingsOnlineBookingActionFactory_Factory implements Factory<SettingsOnlineBookingActionFactory> {
  @Override
  public SettingsOnlineBookingActionFactory get() {
    return newInstance();
  }

  public static SettingsOnlineBookingActionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsOnlineBookingActionFactory newInstance() {
    return new SettingsOnlineBookingActionFactory();
  }

  /**
   * The holder class delays creating the shared instance until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final SettingsOnlineBookingActionFactory_Factory INSTANCE = new SettingsOnlineBookingActionFactory_Factory();
  }
}
