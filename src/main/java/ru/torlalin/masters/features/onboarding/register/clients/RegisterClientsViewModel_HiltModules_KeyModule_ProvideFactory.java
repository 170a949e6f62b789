/*
 * Supplies the key-set boolean for RegisterClientsViewModel through one shared factory. Both get()
 * and provide() just return the result of KeyModule.provide().
 */
package ru.torlalin.masters.features.onboarding.register.clients;

import dagger.internal.Factory;

public final class RegisterClientsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterClientsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterClientsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when the holder is first used, on the first create() call. JVM class
   * initialisation makes it a single instance even across threads.
   */
  private static final class InstanceHolder {
    static final RegisterClientsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterClientsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
