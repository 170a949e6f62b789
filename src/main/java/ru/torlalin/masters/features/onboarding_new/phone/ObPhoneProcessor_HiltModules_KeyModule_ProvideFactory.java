/*
 * Supplies KeyModule's constant true for the ObPhoneProcessor key-set entry through one shared
 * factory object.
 */
package ru.torlalin.masters.features.onboarding_new.phone;

import dagger.internal.Factory;

public final class ObPhoneProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same object on every call. The holder class delays creating it until the first
   * call.
   */
  public static ObPhoneProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, so the result is always true.
   */
  public static boolean provide() {
    return ObPhoneProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ObPhoneProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObPhoneProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
