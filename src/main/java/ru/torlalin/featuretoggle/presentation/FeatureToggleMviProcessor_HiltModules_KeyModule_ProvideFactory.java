/*
 * Dagger factory for KeyModule's flag. It has no state, so one shared instance serves every caller
 * and returns the same constant true.
 */
package ru.torlalin.featuretoggle.presentation;

import dagger.internal.Factory;

public final class FeatureToggleMviProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the shared instance instead of allocating, since all instances would behave alike.
   */
  public static FeatureToggleMviProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeatureToggleMviProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this nested class on first access, so INSTANCE is built lazily, once, and
   * without extra locking.
   */
  private static final class InstanceHolder {
    static final FeatureToggleMviProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureToggleMviProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
