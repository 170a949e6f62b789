/*
 * Supplies the constant true, which get() boxes, as the PlaceSelectViewModel entry of the key-set
 * map. create() returns one shared instance kept in a nested holder class, and that instance is
 * built only when the holder is first used.
 */
package ru.torlalin.featurebase.ui.places.select;

import dagger.internal.Factory;

public final class PlaceSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlaceSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlaceSelectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlaceSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
