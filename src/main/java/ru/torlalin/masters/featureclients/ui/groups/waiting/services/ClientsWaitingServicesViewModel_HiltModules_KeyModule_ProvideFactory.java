/*
 * Supplies the key-set value true for ClientsWaitingServicesViewModel as a Dagger factory. create
 * always returns one shared instance, held in a nested holder class and built the first time that
 * holder is used. get and provide both forward to KeyModule.provide, so every call yields true.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services;

import dagger.internal.Factory;

public final class ClientsWaitingServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide to satisfy the Factory of Boolean contract.
    return provide();
  }

  public static ClientsWaitingServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientsWaitingServicesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the JVM initialises INSTANCE only on first access to this class, giving a lazily
   * created single instance without explicit locking.
   */
  private static final class InstanceHolder {
    static final ClientsWaitingServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsWaitingServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
