/*
 * Supplies the constant true that marks CalendarSyncViewModel in Hilt's key set. get calls
 * provide, which forwards to KeyModule.provide, so every call returns the same value.
 */
package ru.torlalin.masters.features.settings.calendar;

import dagger.internal.Factory;

public final class CalendarSyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarSyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which is created when InstanceHolder is first loaded; this is
    // possible because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalendarSyncViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CalendarSyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarSyncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
