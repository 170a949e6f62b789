/*
 * Yields the key-set entry for RemoveAccountViewModel. get and provide both forward to
 * KeyModule.provide. create returns one shared instance, built when the JVM first initialises the
 * private static holder class.
 */
package ru.torlalin.masters.features.settings.profile.remove;

import dagger.internal.Factory;

public final class RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoveAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
