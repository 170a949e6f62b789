/*
 * Returns the key-set entry for RemoveAccountReasonViewModel. get and provide both delegate to
 * KeyModule.provide. create returns the same instance each time, held in a static holder class
 * that the JVM initialises on first access.
 */
package ru.torlalin.masters.features.settings.profile.remove;

import dagger.internal.Factory;

public final class RemoveAccountReasonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoveAccountReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoveAccountReasonViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RemoveAccountReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveAccountReasonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
