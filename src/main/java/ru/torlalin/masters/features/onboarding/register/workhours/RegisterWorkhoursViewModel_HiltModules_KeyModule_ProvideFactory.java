/*
 * Supplies KeyModule.provide's true value as a Factory<Boolean> so the key-set entry for
 * RegisterWorkhoursViewModel can be built.
 */
package ru.torlalin.masters.features.onboarding.register.workhours;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterWorkhoursViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The factory holds no state, so every create call returns one shared instance.
  public static RegisterWorkhoursViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterWorkhoursViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when this holder class is first initialized, which the JVM's class
  // initialization guards.
  private static final class InstanceHolder {
    static final RegisterWorkhoursViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterWorkhoursViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
