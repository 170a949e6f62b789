/*
 * Supplies the Boolean that KeyModule contributes to the key set. get delegates to provide, which
 * returns KeyModule.provide(), and create hands out one shared instance.
 */
package ru.torlalin.masters.ui.masters;

import dagger.internal.Factory;

public final class MastersSortViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MastersSortViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MastersSortViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the instance until create first touches it; class initialization
   * runs only once, so every create call returns the same object.
   */
  private static final class InstanceHolder {
    static final MastersSortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MastersSortViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
