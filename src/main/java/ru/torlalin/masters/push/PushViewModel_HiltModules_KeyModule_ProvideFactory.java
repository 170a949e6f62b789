/*
 * Wraps KeyModule.provide as a stateless Factory of Boolean, so get always returns a boxed true.
 * create hands out the one instance held by InstanceHolder, which is built only when create first
 * runs.
 */
package ru.torlalin.masters.push;

import dagger.internal.Factory;

public final class PushViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PushViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PushViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PushViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
