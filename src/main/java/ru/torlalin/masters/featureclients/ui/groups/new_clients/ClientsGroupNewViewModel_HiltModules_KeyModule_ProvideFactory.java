/*
 * Supplies the boolean marker from KeyModule to the injection graph. create hands out one shared
 * instance held in a nested holder class, which is initialised on first use, and get boxes the
 * result of provide, which is always true.
 */
package ru.torlalin.masters.featureclients.ui.groups.new_clients;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientsGroupNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientsGroupNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientsGroupNewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ClientsGroupNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsGroupNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
