/*
 * Supplies the key-set entry for RemoveAccountFinishViewModel. get and provide both delegate to
 * KeyModule.provide, and create returns one shared instance held in a static holder class. The JVM
 * initialises that holder on first use.
 */
package ru.torlalin.masters.features.settings.profile.remove;

import dagger.internal.Factory;

public final class RemoveAccountFinishViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoveAccountFinishViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoveAccountFinishViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RemoveAccountFinishViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveAccountFinishViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
