/*
 * Supplies the Boolean key-set entry for ClientsWaitingArchiveViewModel. Both get() and the static
 * provide() forward to KeyModule.provide(), and create() returns one shared, stateless holder
 * instance.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.archive;

import dagger.internal.Factory;

public final class ClientsWaitingArchiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientsWaitingArchiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ClientsWaitingArchiveViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  /**
   * Returns whatever KeyModule.provide() returns, which as written there is always true.
   */
  public static boolean provide() {
    return ClientsWaitingArchiveViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ClientsWaitingArchiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsWaitingArchiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
