/*
 * Serves the key-set entry for SelectFreetimeColorViewModel as a Dagger factory: create returns
 * one shared instance, and get and provide both forward to KeyModule.provide, which always yields
 * true.
 */
package ru.torlalin.masters.featurefreetime.ui.selectcolor;

import dagger.internal.Factory;

public final class SelectFreetimeColorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectFreetimeColorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectFreetimeColorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this holder only on first access, so INSTANCE is created lazily and exactly
   * once, without explicit locking.
   */
  private static final class InstanceHolder {
    static final SelectFreetimeColorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectFreetimeColorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
