/*
 * Dagger factory for KeyModule's constant. get boxes the result of KeyModule.provide, and create
 * returns one shared instance held in a nested holder class that loads lazily, since the factory
 * keeps no state.
 */
package ru.torlalin.featurebase.presentation.log;

import dagger.internal.Factory;

public final class SendLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.valueOf(provide());
  }

  public static SendLogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendLogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SendLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
