/*
 * Supplies KeyModule's constant true as a Boolean through a single shared factory.
 */
package ru.torlalin.masters.ui.invitemaster;

import dagger.internal.Factory;

public final class InviteMasterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide, which is always true.
    return provide();
  }

  public static InviteMasterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call. The holder class is loaded on first use, so the
    // instance is built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteMasterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final InviteMasterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteMasterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
