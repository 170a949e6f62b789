/*
 * Provides the constant true that marks FixTimeDayOfWeekMviProcessor in Hilt's ViewModel key set,
 * by delegating to KeyModule.provide.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek;

import dagger.internal.Factory;

public final class FixTimeDayOfWeekMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, which the holder class creates on first use. The factory has no
   * state, so one instance serves every caller.
   */
  public static FixTimeDayOfWeekMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FixTimeDayOfWeekMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FixTimeDayOfWeekMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixTimeDayOfWeekMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
