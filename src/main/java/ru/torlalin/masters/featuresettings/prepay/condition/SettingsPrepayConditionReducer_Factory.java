/*
 * Builds the prepay-condition reducer from a MoneyInputFilter. get pulls the filter from its
 * provider and calls newInstance, so every get makes a new reducer with whatever filter the
 * provider returns.
 */
package ru.torlalin.masters.featuresettings.prepay.condition;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyInputFilter;

public final class SettingsPrepayConditionReducer_Factory implements Factory<SettingsPrepayConditionReducer> {
  private final Provider<MoneyInputFilter> moneyInputFilterProvider;

  private SettingsPrepayConditionReducer_Factory(
      Provider<MoneyInputFilter> moneyInputFilterProvider) {
    this.moneyInputFilterProvider = moneyInputFilterProvider;
  }

  @Override
  public SettingsPrepayConditionReducer get() {
    // The filter is fetched again on each call rather than cached in this factory.
    return newInstance(moneyInputFilterProvider.get());
  }

  public static SettingsPrepayConditionReducer_Factory create(
      Provider<MoneyInputFilter> moneyInputFilterProvider) {
    return new SettingsPrepayConditionReducer_Factory(moneyInputFilterProvider);
  }

  /**
   * Lets callers supply a filter directly and skip the provider.
   */
  public static SettingsPrepayConditionReducer newInstance(MoneyInputFilter moneyInputFilter) {
    return new SettingsPrepayConditionReducer(moneyInputFilter);
  }
}
