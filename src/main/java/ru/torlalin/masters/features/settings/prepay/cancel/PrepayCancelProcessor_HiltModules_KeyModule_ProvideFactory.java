/*
 * Supplies KeyModule's constant true as a Dagger factory. create() returns one shared instance,
 * which the holder class builds lazily on first access, and get() boxes the boolean into a
 * Boolean.
 */
package ru.torlalin.masters.features.settings.prepay.cancel;

import dagger.internal.Factory;

public final class PrepayCancelProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrepayCancelProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrepayCancelProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PrepayCancelProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepayCancelProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
