/*
 * Supplies the Boolean from KeyModule.provide, which always returns true, for the Hilt key set.
 * The factory holds no state, so one shared instance is created lazily by InstanceHolder the first
 * time create is called. get autoboxes the primitive result.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon;

import dagger.internal.Factory;

public final class DaysOffMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DaysOffMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DaysOffMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DaysOffMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new DaysOffMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
