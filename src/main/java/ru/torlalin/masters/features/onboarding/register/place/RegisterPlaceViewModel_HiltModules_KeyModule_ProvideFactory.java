/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. create returns one shared
 * instance from a holder class, and get delegates to KeyModule.provide, so each call yields true.
 */
package ru.torlalin.masters.features.onboarding.register.place;

import dagger.internal.Factory;

public final class RegisterPlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterPlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterPlaceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class on first access, giving one instance safely across
   * threads without explicit locking.
   */
  private static final class InstanceHolder {
    static final RegisterPlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterPlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
