/*
 * Supplies KeyModule's boolean key-set entry through a single shared factory instance that
 * forwards to KeyModule.provide.
 */
package ru.torlalin.masters.features.onboarding.welcome;

import dagger.internal.Factory;

public final class GreetingClientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static GreetingClientViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the shared instance is created once,
    // lazily, and with thread-safety guaranteed by the JVM.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GreetingClientViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GreetingClientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GreetingClientViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
