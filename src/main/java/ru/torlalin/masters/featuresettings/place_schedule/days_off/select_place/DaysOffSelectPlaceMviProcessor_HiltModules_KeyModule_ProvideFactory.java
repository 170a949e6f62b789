/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean. Having no inputs, it returns one
 * shared instance from create, and get just boxes the constant that provide returns.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaysOffSelectPlaceMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DaysOffSelectPlaceMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to KeyModule.provide so the value stays defined in one place.
  public static boolean provide() {
    return DaysOffSelectPlaceMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DaysOffSelectPlaceMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new DaysOffSelectPlaceMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
