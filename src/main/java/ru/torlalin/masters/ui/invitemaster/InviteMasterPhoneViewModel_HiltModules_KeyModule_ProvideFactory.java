/*
 * Supplies the Boolean key-set entry for InviteMasterPhoneViewModel by delegating to
 * KeyModule.provide, whose result get() boxes. Because it is stateless, the factory is one shared
 * instance returned by create.
 */
package ru.torlalin.masters.ui.invitemaster;

import dagger.internal.Factory;

public final class InviteMasterPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteMasterPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteMasterPhoneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, once, on the first use of create.
   */
  private static final class InstanceHolder {
    static final InviteMasterPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteMasterPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
