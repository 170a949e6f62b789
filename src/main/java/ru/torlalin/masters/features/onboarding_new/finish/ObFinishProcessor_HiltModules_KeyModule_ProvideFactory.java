/*
 * Supplies KeyModule's constant true as a Factory. get and the static provide both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package ru.torlalin.masters.features.onboarding_new.finish;

import dagger.internal.Factory;

public final class ObFinishProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObFinishProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObFinishProcessor_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, on the first create call, and does so only
   * once.
   */
  private static final class InstanceHolder {
    static final ObFinishProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObFinishProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
