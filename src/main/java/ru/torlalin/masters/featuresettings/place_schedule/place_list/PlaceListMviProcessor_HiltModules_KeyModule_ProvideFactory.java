/*
 * Dagger factory for KeyModule.provide, shared as one stateless instance created lazily by the
 * holder class.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list;

import dagger.internal.Factory;

public final class PlaceListMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by provide so the value fits Factory<Boolean>.
    return provide();
  }

  public static PlaceListMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlaceListMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlaceListMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceListMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
