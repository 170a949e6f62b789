/*
 * Supplies KeyModule's constant true for the ProfileProgressProcessor key-set entry. One shared
 * factory object serves every request.
 */
package ru.torlalin.masters.features.onboarding_new.profile_progress;

import dagger.internal.Factory;

public final class ProfileProgressProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same object on every call. The holder class delays creating it until the first
   * call.
   */
  public static ProfileProgressProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, so the result is always true, and get boxes it into a Boolean.
   */
  public static boolean provide() {
    return ProfileProgressProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProfileProgressProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileProgressProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
