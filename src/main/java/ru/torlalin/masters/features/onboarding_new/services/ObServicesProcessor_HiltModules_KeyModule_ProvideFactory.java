/*
 * Supplies the true marker for the processor's key set entry by delegating to KeyModule.provide,
 * through one shared factory object.
 */
package ru.torlalin.masters.features.onboarding_new.services;

import dagger.internal.Factory;

public final class ObServicesProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObServicesProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObServicesProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Created the first time create touches it. Class initialization runs once, so every caller
   * shares this instance.
   */
  private static final class InstanceHolder {
    static final ObServicesProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObServicesProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
