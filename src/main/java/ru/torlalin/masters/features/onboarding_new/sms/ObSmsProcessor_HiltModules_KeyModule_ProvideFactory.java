/*
 * Wraps KeyModule's constant true in a Dagger factory: create returns one shared instance, and get
 * boxes the value from provide.
 */
package ru.torlalin.masters.features.onboarding_new.sms;

import dagger.internal.Factory;

public final class ObSmsProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObSmsProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObSmsProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built when create first loads this holder; JVM class initialization
   * keeps that thread-safe.
   */
  private static final class InstanceHolder {
    static final ObSmsProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObSmsProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
