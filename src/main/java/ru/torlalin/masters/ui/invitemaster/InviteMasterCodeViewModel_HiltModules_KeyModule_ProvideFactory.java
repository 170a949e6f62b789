/*
 * Supplies the Boolean key-set entry for InviteMasterCodeViewModel by delegating to
 * KeyModule.provide, whose result get() boxes. Because it is stateless, the factory is one shared
 * instance returned by create.
 */
package ru.torlalin.masters.ui.invitemaster;

import dagger.internal.Factory;

public final class InviteMasterCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteMasterCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteMasterCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, once, on the first use of create.
   */
  private static final class InstanceHolder {
    static final InviteMasterCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteMasterCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
