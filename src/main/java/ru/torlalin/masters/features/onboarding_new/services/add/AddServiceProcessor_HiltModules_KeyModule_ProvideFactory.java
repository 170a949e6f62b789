/*
 * Supplies the true key set marker for AddServiceProcessor by delegating to KeyModule.provide,
 * through one shared factory object.
 */
package ru.torlalin.masters.features.onboarding_new.services.add;

import dagger.internal.Factory;

public final class AddServiceProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive true into a Boolean to fit the Factory contract.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddServiceProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddServiceProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Created on the first create call. Class initialization runs once, so every caller receives
   * this same instance.
   */
  private static final class InstanceHolder {
    static final AddServiceProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddServiceProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
