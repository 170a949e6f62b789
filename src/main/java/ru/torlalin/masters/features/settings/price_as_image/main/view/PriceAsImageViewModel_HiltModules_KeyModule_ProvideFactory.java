/*
 * Supplies KeyModule's true value as a Dagger Factory: get and provide both forward to
 * KeyModule.provide, and create returns one shared instance held in a nested class that is
 * initialized on first access, when create is first called.
 */
package ru.torlalin.masters.features.settings.price_as_image.main.view;

import dagger.internal.Factory;

public final class PriceAsImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PriceAsImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PriceAsImageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PriceAsImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceAsImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
