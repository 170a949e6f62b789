/*
 * Supplies the Boolean for the processor's key-set entry by delegating to KeyModule.provide, which
 * returns true; one shared instance serves all callers.
 */
package ru.torlalin.masters.featuresettings.onlinebooking;

import dagger.internal.Factory;

public final class SettingsOnlineBookingMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsOnlineBookingMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsOnlineBookingMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    static final SettingsOnlineBookingMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsOnlineBookingMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
