/*
 * Provides the KeyModule's boolean to Dagger: get and the static provide both delegate to
 * KeyModule.provide, so the value is always true.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime;

import dagger.internal.Factory;

public final class SettingsBookingTimeMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsBookingTimeMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsBookingTimeMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so the single instance is created on the first create call, with class
   * initialization making that thread-safe.
   */
  private static final class InstanceHolder {
    static final SettingsBookingTimeMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsBookingTimeMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
