/*
 * Exposes KeyModule's key-set entry as a Dagger factory; get() boxes the constant true returned by
 * KeyModule.provide().
 */
package ru.torlalin.masters.features.settings.online.fixedtime;

import dagger.internal.Factory;

public final class FixedTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FixedTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FixedTimeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single shared instance until create() first touches it,
   * and JVM class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final FixedTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixedTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
