/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create hands out one shared instance,
 * and get() boxes the value that provide returns.
 */
package ru.torlalin.masters.features.settings.data_processing;

import dagger.internal.Factory;

public final class ConsentToDataProcessingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * InstanceHolder is loaded only on first access, so the shared instance is built once and
   * lazily, with JVM class initialization making that thread safe.
   */
  public static ConsentToDataProcessingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, so this factory always returns what KeyModule returns.
   */
  public static boolean provide() {
    return ConsentToDataProcessingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ConsentToDataProcessingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentToDataProcessingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
