/*
 * Supplies KeyModule's boolean to Dagger as a Factory, delegating to KeyModule.provide.
 */
package ru.torlalin.masters.ui.mastercard;

import dagger.internal.Factory;

public final class MasterCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MasterCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: INSTANCE is built once, on the first create call, and JVM class initialization
    // makes that single construction thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MasterCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MasterCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MasterCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
