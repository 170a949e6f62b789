/*
 * Dagger factory for KeyModule's boolean entry. create returns one shared instance from
 * InstanceHolder, built the first time the holder class is used. Both get and provide delegate to
 * KeyModule.provide, so every call yields true.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.toggle;

import dagger.internal.Factory;

public final class TogglerListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TogglerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TogglerListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TogglerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TogglerListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
