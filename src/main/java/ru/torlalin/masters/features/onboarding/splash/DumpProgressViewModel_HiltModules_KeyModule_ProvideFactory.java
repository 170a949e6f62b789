/*
 * Dagger factory returning KeyModule's constant true, boxed to Boolean by get. create returns one
 * shared instance held in InstanceHolder, which the JVM initializes on first access, so no extra
 * instances are built.
 */
package ru.torlalin.masters.features.onboarding.splash;

import dagger.internal.Factory;

public final class DumpProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DumpProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DumpProgressViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DumpProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DumpProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
