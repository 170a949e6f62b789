/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean: create() always returns one shared
 * instance, and get() boxes the constant true on each call.
 */
package ru.torlalin.masters.featurecalendar.ui.change_history;

import dagger.internal.Factory;

public final class ChangeHistoryEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeHistoryEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeHistoryEventViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    static final ChangeHistoryEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeHistoryEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
