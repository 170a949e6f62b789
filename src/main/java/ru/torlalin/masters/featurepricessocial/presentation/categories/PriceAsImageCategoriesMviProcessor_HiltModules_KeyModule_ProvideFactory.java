/*
 * Dagger Factory for KeyModule's key-set entry. get and provide both delegate to
 * KeyModule.provide, which always returns true.
 */
package ru.torlalin.masters.featurepricessocial.presentation.categories;

import dagger.internal.Factory;

public final class PriceAsImageCategoriesMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance held by InstanceHolder, created on first access, since the factory
   * has no state.
   */
  public static PriceAsImageCategoriesMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PriceAsImageCategoriesMviProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PriceAsImageCategoriesMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceAsImageCategoriesMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
