/*
 * Supplies the key-set value for RegisterWebpageViewModel as a Dagger Factory; get and provide
 * both return KeyModule.provide, which is always true.
 */
package ru.torlalin.masters.features.onboarding.register.webpage;

import dagger.internal.Factory;

public final class RegisterWebpageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterWebpageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance on every call, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterWebpageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so that instance is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final RegisterWebpageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterWebpageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
