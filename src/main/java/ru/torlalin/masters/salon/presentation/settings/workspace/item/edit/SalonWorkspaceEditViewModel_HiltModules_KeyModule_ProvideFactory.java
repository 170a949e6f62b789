/*
 * Dagger factory that supplies the constant true key-set entry for SalonWorkspaceEditViewModel by
 * delegating to KeyModule.provide.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.item.edit;

import dagger.internal.Factory;

public final class SalonWorkspaceEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SalonWorkspaceEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built on first access to InstanceHolder. The factory keeps no
    // state, so a single instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalonWorkspaceEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SalonWorkspaceEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalonWorkspaceEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
