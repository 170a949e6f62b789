/*
 * Exposes KeyModule's key-set entry to Dagger as one shared factory; get boxes the boolean from
 * provide, which delegates to KeyModule.provide, so the value is always true.
 */
package ru.torlalin.featurebase.global_alert;

import dagger.internal.Factory;

public final class GlobalAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide()
;
  }

  public static GlobalAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GlobalAlertViewModel_HiltModules.KeyModule.provide()
;
  }

  private static final class InstanceHolder {
    static final GlobalAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GlobalAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
