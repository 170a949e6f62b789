/*
 * Dagger factory for the key module's boolean entry. get() and provide() both defer to
 * KeyModule.provide(), and create() always returns one shared instance.
 */
package ru.torlalin.masters.utils.worker.calendar;

import dagger.internal.Factory;

public final class CalendarAutoSyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarAutoSyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalendarAutoSyncViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so INSTANCE is built once, lazily.
   */
  private static final class InstanceHolder {
    static final CalendarAutoSyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarAutoSyncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
