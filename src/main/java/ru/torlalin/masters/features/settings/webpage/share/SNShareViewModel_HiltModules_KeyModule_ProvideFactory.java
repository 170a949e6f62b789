/*
 * Supplies the constant true that KeyModule contributes to the SNShareViewModel key-set entry, by
 * delegating to KeyModule.provide.
 */
package ru.torlalin.masters.features.settings.webpage.share;

import dagger.internal.Factory;

public final class SNShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, built by the holder class on first access. Sharing it works
   * because the factory has no state.
   */
  public static SNShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SNShareViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SNShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SNShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
