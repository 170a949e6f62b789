/*
 * Exposes KeyModule's provide() to Dagger as a Factory<Boolean>. create() returns one shared
 * instance, and get() boxes the true that marks PlaceSelectProcessor in Hilt's view model key set.
 */
package ru.torlalin.masters.integration.presentation.yandex.place_select;

import dagger.internal.Factory;

public final class PlaceSelectProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlaceSelectProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlaceSelectProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlaceSelectProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceSelectProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
