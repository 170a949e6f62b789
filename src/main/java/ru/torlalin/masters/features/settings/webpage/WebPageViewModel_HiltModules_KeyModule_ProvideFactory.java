/*
 * Exposes the key-set entry from KeyModule.provide as a Dagger factory, backed by one shared
 * instance.
 */
package ru.torlalin.masters.features.settings.webpage;

import dagger.internal.Factory;

public final class WebPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, so this always returns true.
   */
  public static boolean provide() {
    return WebPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built on the first call to create and shared by all later calls.
   */
  private static final class InstanceHolder {
    static final WebPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
