/*
 * Supplies the constant true for KeyModule's map entry through a shared factory. create returns
 * one instance that InstanceHolder builds on first use, and get boxes what provide returns.
 */
package ru.torlalin.masters.featureclients.ui.select;

import dagger.internal.Factory;

public final class ClientsSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientsSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientsSelectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ClientsSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
