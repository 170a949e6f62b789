/*
 * A Dagger factory for the Boolean from TimeSettingsProcessor_HiltModules.KeyModule.provide, which
 * is always true. Both get and the static provide defer to it, and create returns one shared
 * instance.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings;

import dagger.internal.Factory;

public final class TimeSettingsProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimeSettingsProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeSettingsProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class builds the shared instance the first time create reads it.
   */
  private static final class InstanceHolder {
    static final TimeSettingsProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeSettingsProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
