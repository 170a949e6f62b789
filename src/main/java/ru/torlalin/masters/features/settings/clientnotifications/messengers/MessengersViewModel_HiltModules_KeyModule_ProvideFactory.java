/*
 * Exposes KeyModule's constant key-set flag as a Dagger factory and shares one lazily created
 * factory instance across callers.
 */
package ru.torlalin.masters.features.settings.clientnotifications.messengers;

import dagger.internal.Factory;

public final class MessengersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessengersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class creates the single instance on first use, and JVM class
    // initialization makes that creation run once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessengersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MessengersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessengersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
