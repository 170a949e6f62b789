/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean. It has no inputs, so create always
 * hands out one shared instance, and get returns the constant from provide, boxed.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaysOffSelectMasterMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide is autoboxed into the Boolean that the Factory contract
    // requires.
    return provide();
  }

  public static DaysOffSelectMasterMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DaysOffSelectMasterMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DaysOffSelectMasterMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new DaysOffSelectMasterMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
