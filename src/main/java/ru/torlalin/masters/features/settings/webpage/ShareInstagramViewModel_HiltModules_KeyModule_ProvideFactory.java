/*
 * Exposes the key-set entry from KeyModule.provide as a Dagger factory, backed by one shared
 * instance.
 */
package ru.torlalin.masters.features.settings.webpage;

import dagger.internal.Factory;

public final class ShareInstagramViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareInstagramViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, so this always returns true.
   */
  public static boolean provide() {
    return ShareInstagramViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built when create first touches this class, and every later call
   * returns the same object.
   */
  private static final class InstanceHolder {
    static final ShareInstagramViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareInstagramViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
