/*
 * Dagger factory that supplies the constant true key-set entry for
 * SalonWorkspaceSelectColorViewModel by delegating to KeyModule.provide.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.color;

import dagger.internal.Factory;

public final class SalonWorkspaceSelectColorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SalonWorkspaceSelectColorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built on first access to InstanceHolder by the class loader.
    // The factory keeps no state, so a single instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalonWorkspaceSelectColorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SalonWorkspaceSelectColorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalonWorkspaceSelectColorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
