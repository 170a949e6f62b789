/*
 * Produces the key-set entry for RemoveAccountListViewModel. Both get and provide forward to
 * KeyModule.provide. create always hands out a single instance, created when the JVM first
 * initialises the private static holder class.
 */
package ru.torlalin.masters.features.settings.profile.remove;

import dagger.internal.Factory;

public final class RemoveAccountListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoveAccountListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoveAccountListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RemoveAccountListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveAccountListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
