/*
 * Supplies the marker Boolean for IntervalProcessor's key-set entry by delegating to
 * KeyModule.provide. The factory has no state, so one shared instance is kept in a holder class
 * and created on the first call to create.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.interval;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntervalProcessor_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntervalProcessor_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntervalProcessor_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final IntervalProcessor_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntervalProcessor_HiltModules_KeyModule_ProvideFactory();
  }
}
