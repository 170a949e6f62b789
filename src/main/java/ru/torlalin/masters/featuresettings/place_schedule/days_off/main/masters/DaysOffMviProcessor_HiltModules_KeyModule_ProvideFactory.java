/*
 * Supplies KeyModule's marker value to Dagger. get and provide both return KeyModule.provide(),
 * which returns true. create returns one shared instance from a holder class loaded on first use.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters;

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
