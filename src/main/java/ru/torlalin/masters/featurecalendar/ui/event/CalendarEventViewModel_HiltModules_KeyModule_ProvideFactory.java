/*
 * Produces the true marker that puts the calendar event view model's class key into the key set;
 * the value comes from KeyModule.provide and passes through a null check.
 */
package ru.torlalin.masters.featurecalendar.ui.event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory has no fields, so create returns the one instance kept in the holder rather than
   * building a new one each time.
   */
  public static CalendarEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Boolean provide() {
    return Preconditions.checkNotNullFromProvides(CalendarEventViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CalendarEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalendarEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
