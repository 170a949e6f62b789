/*
 * Dagger Factory<Boolean> for KeyModule.provide. get boxes the result of provide. create returns
 * one shared instance held in InstanceHolder, which Java builds when create is first called.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingbreak;

import dagger.internal.Factory;

public final class SettingsBookingBreakMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsBookingBreakMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, which always returns true.
   */
  public static boolean provide() {
    return SettingsBookingBreakMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SettingsBookingBreakMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsBookingBreakMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
