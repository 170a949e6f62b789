/*
 * Exposes KeyModule's marker, which is always true, as a Dagger Factory<Boolean>; get() boxes the
 * value from the static provide(), which only delegates to KeyModule.
 */
package ru.torlalin.masters.features.settings.schedules;

import dagger.internal.Factory;

public final class PlacesSchedulesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlacesSchedulesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlacesSchedulesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialized, and its single instance built, only when create()
   * first reads it.
   */
  private static final class InstanceHolder {
    static final PlacesSchedulesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlacesSchedulesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
