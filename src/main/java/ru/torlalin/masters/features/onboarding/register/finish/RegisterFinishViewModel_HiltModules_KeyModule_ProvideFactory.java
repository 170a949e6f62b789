/*
 * Supplies the key-set boolean for RegisterFinishViewModel through one shared factory. get() and
 * provide() both defer to KeyModule.provide().
 */
package ru.torlalin.masters.features.onboarding.register.finish;

import dagger.internal.Factory;

public final class RegisterFinishViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterFinishViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterFinishViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on first use of the holder. JVM class initialisation makes it a single
   * instance even when create() is called from several threads.
   */
  private static final class InstanceHolder {
    static final RegisterFinishViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterFinishViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
