/*
 * Dagger factory for PlaceColorViewModel's key-set entry; get boxes the constant true from
 * KeyModule.provide.
 */
package ru.torlalin.masters.features.settings.schedules;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceColorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The factory is stateless, so it hands out one shared instance, built on first use when the
  // holder class initialises.
  public static PlaceColorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlaceColorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlaceColorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceColorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
