/*
 * Exposes KeyModule.provide as a Factory of Boolean, so get and the static provide both return
 * KeyModule's constant true. create returns one shared instance held in a nested holder class. The
 * JVM initializes that holder lazily, the first time create reads it.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration;

import dagger.internal.Factory;

public final class SettingsOnlineBookingDurationMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsOnlineBookingDurationMviProcessor_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsOnlineBookingDurationMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SettingsOnlineBookingDurationMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsOnlineBookingDurationMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
