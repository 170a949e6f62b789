/*
 * Factory for KeyModule's key-set marker. get and provide both delegate to KeyModule.provide,
 * which returns true. create hands out one shared instance.
 */
package ru.torlalin.masters.features.onboarding_new.info;

import dagger.internal.Factory;

public final class InfoProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InfoProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InfoProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first access, lazily and thread-safely, without
   * locks.
   */
  private static final class InstanceHolder {
    static final InfoProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
