/*
 * Supplies the key-set flag for ClientsWaitingGroupViewModel as a Dagger factory. create always
 * returns one shared instance, and get delegates through provide to KeyModule.provide, which
 * returns true.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting;

import dagger.internal.Factory;

public final class ClientsWaitingGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientsWaitingGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientsWaitingGroupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM sets up this holder class only once, on first access, so the shared instance is built
   * only when create is first called.
   */
  private static final class InstanceHolder {
    static final ClientsWaitingGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsWaitingGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
