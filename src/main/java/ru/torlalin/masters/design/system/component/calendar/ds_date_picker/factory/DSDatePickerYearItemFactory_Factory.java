/*
 * Supplies DSDatePickerYearItemFactory objects; with no dependencies it keeps no state, so one
 * shared instance serves all callers.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker.factory;

import dagger.internal.Factory;

public final class DSDatePickerYearItemFactory_Factory
    implements Factory<DSDatePickerYearItemFactory> {
  @Override
  public DSDatePickerYearItemFactory get() {
    return newInstance();
  }

  public static DSDatePickerYearItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DSDatePickerYearItemFactory newInstance() {
    return new DSDatePickerYearItemFactory();
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final DSDatePickerYearItemFactory_Factory INSTANCE =
        new DSDatePickerYearItemFactory_Factory();
  }
}
