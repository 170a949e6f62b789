/*
 * Serves the key-set entry for FreetimeMainViewModel as a Dagger factory: create returns one
 * shared instance, and get and provide both forward to KeyModule.provide, which always yields
 * true.
 */
package ru.torlalin.masters.featurefreetime.ui.main;

import dagger.internal.Factory;

public final class FreetimeMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FreetimeMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FreetimeMainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this holder only on first access, so INSTANCE is created lazily and once,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final FreetimeMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreetimeMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
