/*
 * Serves the key-set entry for SelectDateViewModel as a Dagger factory: create returns one shared
 * instance, and get and provide both forward to KeyModule.provide, which always yields true.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdate;

import dagger.internal.Factory;

public final class SelectDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectDateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this holder only on first access, so INSTANCE is created lazily and once,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final SelectDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
