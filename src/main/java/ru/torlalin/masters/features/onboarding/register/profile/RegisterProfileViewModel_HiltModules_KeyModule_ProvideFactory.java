/*
 * Supplies KeyModule's constant true as a Factory: get() and the static provide() both delegate to
 * KeyModule.provide(), and create() returns one shared instance held in a nested class initialized
 * on first use.
 */
package ru.torlalin.masters.features.onboarding.register.profile;

import dagger.internal.Factory;

public final class RegisterProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RegisterProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
