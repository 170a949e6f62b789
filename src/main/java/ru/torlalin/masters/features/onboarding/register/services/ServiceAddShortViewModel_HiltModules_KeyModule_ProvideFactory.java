/*
 * Supplies the key-set value for ServiceAddShortViewModel as a Dagger Factory; get and provide
 * both return KeyModule.provide, which is always true.
 */
package ru.torlalin.masters.features.onboarding.register.services;

import dagger.internal.Factory;

public final class ServiceAddShortViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceAddShortViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServiceAddShortViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialized on first access to INSTANCE, so the single instance is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final ServiceAddShortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceAddShortViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
