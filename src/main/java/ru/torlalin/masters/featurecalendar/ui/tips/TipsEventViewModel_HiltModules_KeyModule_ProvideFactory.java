/*
 * Dagger factory that supplies the key-set flag for TipsEventViewModel by delegating to
 * KeyModule.provide().
 */
package ru.torlalin.masters.featurecalendar.ui.tips;

import dagger.internal.Factory;

public final class TipsEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TipsEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TipsEventViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE once, when create() first touches this holder, so every create()
   * returns it.
   */
  private static final class InstanceHolder {
    static final TipsEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TipsEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
