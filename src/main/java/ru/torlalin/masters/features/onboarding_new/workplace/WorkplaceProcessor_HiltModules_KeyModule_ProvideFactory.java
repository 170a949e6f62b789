/*
 * Supplies KeyModule's marker value as a Dagger Factory. Both get and provide delegate to
 * KeyModule.provide, which returns true, and get boxes that value. The create method always
 * returns the one instance held by InstanceHolder.
 */
package ru.torlalin.masters.features.onboarding_new.workplace;

import dagger.internal.Factory;

public final class WorkplaceProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorkplaceProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkplaceProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first call to create. Class initialisation then builds
   * the single factory exactly once, without explicit locking.
   */
  private static final class InstanceHolder {
    static final WorkplaceProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkplaceProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
