/*
 * Supplies the Boolean key-set entry for ClientsAddWaitingViewModel. get() delegates to provide(),
 * which forwards to the module's KeyModule.provide(), and create() hands out one shared stateless
 * instance.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add;

import dagger.internal.Factory;

public final class ClientsAddWaitingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientsAddWaitingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ClientsAddWaitingViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientsAddWaitingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is first loaded on the first create() call, so the JVM builds INSTANCE
   * exactly once and thread-safely.
   */
  private static final class InstanceHolder {
    static final ClientsAddWaitingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsAddWaitingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
