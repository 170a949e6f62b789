/*
 * Exposes KeyModule's key-set marker as a Dagger Factory. Both get and provide return
 * KeyModule.provide, which is always true. create returns a single shared instance that a holder
 * class builds the first time it is loaded.
 */
package ru.torlalin.masters.features.onboarding.register.services;

import dagger.internal.Factory;

public final class RegisterServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterServicesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RegisterServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
