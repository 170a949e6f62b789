/*
 * Supplies the constant true from KeyModule as a Dagger factory. create() returns one shared
 * instance, which the holder class builds on first access, and get() boxes the boolean into a
 * Boolean.
 */
package ru.torlalin.masters.features.settings.online.selectplace;

import dagger.internal.Factory;

public final class PlaceToAppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlaceToAppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlaceToAppointmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlaceToAppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceToAppointmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
