/*
 * Supplies KeyModule's true marker as a Dagger Factory, with one shared stateless instance held in
 * a lazily loaded class.
 */
package ru.torlalin.masters.features.onboarding_new.welcome;

import dagger.internal.Factory;

public final class ObWelcomeProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive marker into Boolean to fit the Factory type.
    return provide();
  }

  public static ObWelcomeProcessor_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, giving lazy, lock-free, thread-safe creation.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so that the value lives only in KeyModule.
    return ObWelcomeProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ObWelcomeProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObWelcomeProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
