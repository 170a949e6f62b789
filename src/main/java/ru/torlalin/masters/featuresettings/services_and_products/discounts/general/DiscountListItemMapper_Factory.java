/*
 * Builds DiscountListItemMapper objects for Dagger, giving each one the MoneyFormatter obtained
 * from the stored provider.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.presentation.MoneyFormatter;

public final class DiscountListItemMapper_Factory implements Factory<DiscountListItemMapper> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private DiscountListItemMapper_Factory(Provider<MoneyFormatter> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * A new mapper is made on every call. Whether mappers share one formatter depends on how the
   * provider is scoped.
   */
  @Override
  public DiscountListItemMapper get() {
    return newInstance(moneyFormatterProvider.get());
  }

  /**
   * The only way to obtain this factory, because the constructor is private.
   */
  public static DiscountListItemMapper_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new DiscountListItemMapper_Factory(moneyFormatterProvider);
  }

  public static DiscountListItemMapper newInstance(MoneyFormatter moneyFormatter) {
    return new DiscountListItemMapper(moneyFormatter);
  }
}
