/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean through one shared instance.
 * get boxes the result of provide, which delegates to the module method, so every call yields
 * true.
 */
package ru.torlalin.featurebase.ui.reminder_more;

import dagger.internal.Factory;

public final class ReminderMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReminderMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReminderMoreViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ReminderMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReminderMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
