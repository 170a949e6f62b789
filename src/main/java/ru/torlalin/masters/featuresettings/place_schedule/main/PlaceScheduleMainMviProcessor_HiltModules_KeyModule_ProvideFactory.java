/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. Both get and the static provide just
 * return KeyModule's constant true. create hands out one shared instance that InstanceHolder holds
 * lazily.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main;

import dagger.internal.Factory;

public final class PlaceScheduleMainMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlaceScheduleMainMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlaceScheduleMainMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlaceScheduleMainMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceScheduleMainMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
