/*
 * Returns true, boxed by get(), as the ReminderDialogViewModel entry of the key-set map. provide()
 * delegates to KeyModule.provide(). create() always returns the one instance that the nested
 * holder class builds when it is first loaded.
 */
package ru.torlalin.featurebase.ui.reminder;

import dagger.internal.Factory;

public final class ReminderDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReminderDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReminderDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ReminderDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReminderDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
