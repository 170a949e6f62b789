/*
 * Provides the Boolean that KeyModule adds to the key set. get calls provide, which forwards to
 * KeyModule.provide(), and create returns one shared instance.
 */
package ru.torlalin.masters.ui.masters;

import dagger.internal.Factory;

public final class MastersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MastersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MastersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built on first access to this holder; class initialization happens once, so
   * create always returns the same object.
   */
  private static final class InstanceHolder {
    static final MastersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MastersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
