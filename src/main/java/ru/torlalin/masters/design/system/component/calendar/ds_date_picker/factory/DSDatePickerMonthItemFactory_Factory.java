/*
 * Supplies DSDatePickerMonthItemFactory objects to Dagger, resolving their single MonthNameFactory
 * dependency lazily through a stored Provider.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.design.system.mapper.calendar.MonthNameFactory;

public final class DSDatePickerMonthItemFactory_Factory
    implements Factory<DSDatePickerMonthItemFactory> {
  private final Provider<MonthNameFactory> monthNameFactoryProvider;

  private DSDatePickerMonthItemFactory_Factory(Provider<MonthNameFactory> monthNameFactoryProvider) {
    this.monthNameFactoryProvider = monthNameFactoryProvider;
  }

  /**
   * Asks the provider for a MonthNameFactory on each call, so the provider's binding decides
   * whether that dependency is shared or fresh; the item factory returned is always new.
   */
  @Override
  public DSDatePickerMonthItemFactory get() {
    return newInstance(monthNameFactoryProvider.get());
  }

  public static DSDatePickerMonthItemFactory_Factory create(
      Provider<MonthNameFactory> monthNameFactoryProvider) {
    return new DSDatePickerMonthItemFactory_Factory(monthNameFactoryProvider);
  }

  public static DSDatePickerMonthItemFactory newInstance(MonthNameFactory monthNameFactory) {
    return new DSDatePickerMonthItemFactory(monthNameFactory);
  }
}
