/*
 * Supplies a boolean to Dagger by forwarding to KeyModule.provide(); every create() caller gets
 * one shared, stateless instance.
 */
package ru.torlalin.masters.features.onboarding.welcome;

import dagger.internal.Factory;

public final class GreetingMasterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GreetingMasterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GreetingMasterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs this holder's initializer only on first access, so INSTANCE is built lazily and
   * just once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    static final GreetingMasterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GreetingMasterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
