/*
 * Dagger Factory for KeyModule's key-set entry. get and provide both delegate to
 * KeyModule.provide, which always returns true.
 */
package ru.torlalin.masters.featurepricessocial.presentation.additional;

import dagger.internal.Factory;

public final class PriceAsImageAdditionalMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance held by InstanceHolder, created on first access, since the factory
   * has no state.
   */
  public static PriceAsImageAdditionalMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PriceAsImageAdditionalMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PriceAsImageAdditionalMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceAsImageAdditionalMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
