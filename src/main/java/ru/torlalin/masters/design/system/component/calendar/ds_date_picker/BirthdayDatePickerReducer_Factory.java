/*
 * Builds BirthdayDatePickerReducer objects from four factory dependencies: one that blocks month
 * days from a date, one for month models, one for month items and one for year items. Each is kept
 * as a provider and resolved only when get() runs, so building this factory creates none of them.
 * newInstance takes the same four objects directly, and create, get and newInstance all keep one
 * parameter order.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.design.system.component.calendar.ds_date_picker.factory.BlockedMonthDaysFromDateFactory;
import ru.torlalin.masters.design.system.component.calendar.ds_date_picker.factory.DSDatePickerMonthItemFactory;
import ru.torlalin.masters.design.system.component.calendar.ds_date_picker.factory.DSDatePickerMonthModelFactory;
import ru.torlalin.masters.design.system.component.calendar.ds_date_picker.factory.DSDatePickerYearItemFactory;

public final class BirthdayDatePickerReducer_Factory implements Factory<BirthdayDatePickerReducer> {
  /**
   * Field names follow the reducer's constructor parameters; only the first two carry a
   * dsDatePicker prefix, so match fields by type, not by prefix, when rewiring.
   */
  private final Provider<BlockedMonthDaysFromDateFactory> dsDatePickerBlockedMonthDaysFromDateFactoryProvider;

  private final Provider<DSDatePickerMonthModelFactory> dsDatePickerMonthModelFactoryProvider;

  private final Provider<DSDatePickerMonthItemFactory> monthItemFactoryProvider;

  private final Provider<DSDatePickerYearItemFactory> yearItemFactoryProvider;

  private BirthdayDatePickerReducer_Factory(
      Provider<BlockedMonthDaysFromDateFactory> dsDatePickerBlockedMonthDaysFromDateFactoryProvider,
      Provider<DSDatePickerMonthModelFactory> dsDatePickerMonthModelFactoryProvider,
      Provider<DSDatePickerMonthItemFactory> monthItemFactoryProvider,
      Provider<DSDatePickerYearItemFactory> yearItemFactoryProvider) {
    this.dsDatePickerBlockedMonthDaysFromDateFactoryProvider = dsDatePickerBlockedMonthDaysFromDateFactoryProvider;
    this.dsDatePickerMonthModelFactoryProvider = dsDatePickerMonthModelFactoryProvider;
    this.monthItemFactoryProvider = monthItemFactoryProvider;
    this.yearItemFactoryProvider = yearItemFactoryProvider;
  }

  @Override
  public BirthdayDatePickerReducer get() {
    // All four providers are read on every call, in constructor order; providers that hand out new
    // objects give each reducer its own set of factories.
    return newInstance(dsDatePickerBlockedMonthDaysFromDateFactoryProvider.get(), dsDatePickerMonthModelFactoryProvider.get(), monthItemFactoryProvider.get(), yearItemFactoryProvider.get());
  }

  public static BirthdayDatePickerReducer_Factory create(
      Provider<BlockedMonthDaysFromDateFactory> dsDatePickerBlockedMonthDaysFromDateFactoryProvider,
      Provider<DSDatePickerMonthModelFactory> dsDatePickerMonthModelFactoryProvider,
      Provider<DSDatePickerMonthItemFactory> monthItemFactoryProvider,
      Provider<DSDatePickerYearItemFactory> yearItemFactoryProvider) {
    return new BirthdayDatePickerReducer_Factory(dsDatePickerBlockedMonthDaysFromDateFactoryProvider, dsDatePickerMonthModelFactoryProvider, monthItemFactoryProvider, yearItemFactoryProvider);
  }

  public static BirthdayDatePickerReducer newInstance(
      BlockedMonthDaysFromDateFactory dsDatePickerBlockedMonthDaysFromDateFactory,
      DSDatePickerMonthModelFactory dsDatePickerMonthModelFactory,
      DSDatePickerMonthItemFactory monthItemFactory, DSDatePickerYearItemFactory yearItemFactory) {
    // Argument order must match the reducer's constructor: blocked days, month model, month item,
    // then year item.
    return new BirthdayDatePickerReducer(dsDatePickerBlockedMonthDaysFromDateFactory, dsDatePickerMonthModelFactory, monthItemFactory, yearItemFactory);
  }
}
