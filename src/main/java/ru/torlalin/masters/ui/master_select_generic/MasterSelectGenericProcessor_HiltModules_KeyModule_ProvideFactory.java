/*
 * Supplies KeyModule's constant true as a Boolean through one shared factory instance.
 */
package ru.torlalin.masters.ui.master_select_generic;

import dagger.internal.Factory;

public final class MasterSelectGenericProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes provide's result, which is always true.
    return provide();
  }

  public static MasterSelectGenericProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initialises once, on first access, so every caller receives the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MasterSelectGenericProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MasterSelectGenericProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new MasterSelectGenericProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
