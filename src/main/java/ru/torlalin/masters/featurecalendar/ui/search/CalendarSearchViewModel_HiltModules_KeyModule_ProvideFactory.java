/*
 * Dagger factory that supplies the key-set flag by delegating to KeyModule.provide(), shared as a
 * single stateless instance.
 */
package ru.torlalin.masters.featurecalendar.ui.search;

import dagger.internal.Factory;

public final class CalendarSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CalendarSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CalendarSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE once, on the first create() call, with no explicit locking needed.
   */
  private static final class InstanceHolder {
    static final CalendarSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
