/*
 * Dagger factory for KeyModule's marker. get forwards to the static provide, which calls
 * KeyModule.provide, and create returns one shared instance held in a nested holder.
 */
package ru.torlalin.featurebase.ui.services;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TopServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TopServicesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on its first use, so the shared factory is built lazily.
     */
    static final TopServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
