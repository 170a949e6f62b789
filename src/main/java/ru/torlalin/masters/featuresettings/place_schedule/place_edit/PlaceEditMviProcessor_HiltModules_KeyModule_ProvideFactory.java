/*
 * Exposes the KeyModule map-key value as a Dagger Factory<Boolean>. get and provide both return
 * KeyModule.provide(), which always yields true. create hands out one shared instance kept in the
 * lazily loaded InstanceHolder.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit;

import dagger.internal.Factory;

public final class PlaceEditMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlaceEditMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlaceEditMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlaceEditMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceEditMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
