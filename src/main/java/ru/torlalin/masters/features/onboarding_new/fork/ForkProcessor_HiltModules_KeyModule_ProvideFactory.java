package ru.torlalin.masters.features.onboarding_new.fork;

import dagger.internal.Factory;

/**
 * Exposes KeyModule's constant true as a Factory. get and the static provide both delegate to
 * KeyModule.provide, and create hands out one shared instance.
 */
public final class ForkProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForkProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForkProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    static final ForkProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForkProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
