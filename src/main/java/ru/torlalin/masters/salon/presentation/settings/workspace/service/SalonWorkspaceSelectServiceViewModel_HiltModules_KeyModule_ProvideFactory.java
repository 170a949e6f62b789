/*
 * Supplies the Boolean key-set entry for SalonWorkspaceSelectServiceViewModel by delegating to
 * KeyModule.provide, and get() boxes that result. The factory holds no state, so create always
 * returns one shared instance.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.service;

import dagger.internal.Factory;

public final class SalonWorkspaceSelectServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SalonWorkspaceSelectServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalonWorkspaceSelectServiceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * With this nested holder class, the JVM builds INSTANCE once, on the first create call, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    static final SalonWorkspaceSelectServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalonWorkspaceSelectServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
