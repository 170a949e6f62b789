/*
 * Supplies CalendarDayPickerRangeInteractor objects to Dagger; with no dependencies, one shared
 * factory object is enough and each get() returns a new interactor.
 */
package ru.torlalin.masters.design.domain;

import dagger.internal.Factory;

public final class CalendarDayPickerRangeInteractor_Factory implements Factory<CalendarDayPickerRangeInteractor> {
  @Override
  public CalendarDayPickerRangeInteractor get() {
    return newInstance();
  }

  public static CalendarDayPickerRangeInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarDayPickerRangeInteractor newInstance() {
    return new CalendarDayPickerRangeInteractor();
  }

  /**
   * Created on first use of create(), through Java's lazy class initialization.
   */
  private static final class InstanceHolder {
    static final CalendarDayPickerRangeInteractor_Factory INSTANCE = new CalendarDayPickerRangeInteractor_Factory();
  }
}
