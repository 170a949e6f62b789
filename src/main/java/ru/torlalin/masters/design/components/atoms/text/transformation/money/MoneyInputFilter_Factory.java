/*
 * Builds MoneyInputFilter objects for Dagger by taking a MoneyFormatter from the provider handed
 * to create() and passing it to the filter's constructor.
 */
package ru.torlalin.masters.design.components.atoms.text.transformation.money;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.presentation.MoneyFormatter;

public final class MoneyInputFilter_Factory implements Factory<MoneyInputFilter> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private MoneyInputFilter_Factory(Provider<MoneyFormatter> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public MoneyInputFilter get() {
    // The formatter is fetched on every get(), so whether filters share one formatter depends on
    // how that provider hands out instances.
    return newInstance(moneyFormatterProvider.get());
  }

  public static MoneyInputFilter_Factory create(Provider<MoneyFormatter> moneyFormatterProvider) {
    return new MoneyInputFilter_Factory(moneyFormatterProvider);
  }

  public static MoneyInputFilter newInstance(MoneyFormatter moneyFormatter) {
    return new MoneyInputFilter(moneyFormatter);
  }
}
