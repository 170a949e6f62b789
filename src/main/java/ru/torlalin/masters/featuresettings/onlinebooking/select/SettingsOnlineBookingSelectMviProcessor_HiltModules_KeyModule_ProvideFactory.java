/*
 * Serves the key-set entry for SettingsOnlineBookingSelectMviProcessor as a Factory of Boolean.
 * Both get and provide forward to KeyModule.provide, which returns true.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.select;

import dagger.internal.Factory;

public final class SettingsOnlineBookingSelectMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsOnlineBookingSelectMviProcessor_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsOnlineBookingSelectMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates one instance lazily on first use, so create returns the same object
   * on every call.
   */
  private static final class InstanceHolder {
    static final SettingsOnlineBookingSelectMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsOnlineBookingSelectMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
