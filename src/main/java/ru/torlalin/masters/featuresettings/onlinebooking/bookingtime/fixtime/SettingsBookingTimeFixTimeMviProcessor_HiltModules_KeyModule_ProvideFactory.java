/*
 * Exposes KeyModule's constant true as a Factory<Boolean>; create returns one shared instance held
 * in InstanceHolder, whose static field is initialised only when create first touches the holder
 * class.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime;

import dagger.internal.Factory;

public final class SettingsBookingTimeFixTimeMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static SettingsBookingTimeFixTimeMviProcessor_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsBookingTimeFixTimeMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SettingsBookingTimeFixTimeMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsBookingTimeFixTimeMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
