/*
 * Exposes KeyModule's marker value to the injection graph as a Boolean factory. create returns one
 * shared instance from a nested holder class initialised on first use, and get boxes the result of
 * provide, which forwards to KeyModule.provide and is always true.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientsGroupSleepingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientsGroupSleepingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientsGroupSleepingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ClientsGroupSleepingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsGroupSleepingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
