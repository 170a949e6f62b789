/*
 * Dagger Factory<Boolean> for KeyModule.provide. get boxes the result of provide. create returns
 * one shared instance held in InstanceHolder, which Java builds when create is first called.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits;

import dagger.internal.Factory;

public final class SettingsBookingLimitsMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsBookingLimitsMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, which always returns true.
   */
  public static boolean provide() {
    return SettingsBookingLimitsMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SettingsBookingLimitsMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsBookingLimitsMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
