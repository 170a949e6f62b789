/*
 * Supplies the marker Boolean for LimitationProcessor's key-set entry by delegating to
 * KeyModule.provide. The factory holds no state, so one shared instance lives in a holder class
 * and is created on the first call to create.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.limitation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LimitationProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LimitationProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LimitationProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LimitationProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new LimitationProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
