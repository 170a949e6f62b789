/*
 * Supplies EditProductGroupItemMapper instances, each built around a MoneyFormatter read from the
 * stored provider when get is called. create wraps the provider, and newInstance calls the
 * constructor directly, so each call yields a new mapper.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.presentation.MoneyFormatter;

public final class EditProductGroupItemMapper_Factory implements Factory<EditProductGroupItemMapper> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private EditProductGroupItemMapper_Factory(Provider<MoneyFormatter> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public EditProductGroupItemMapper get() {
    return newInstance(moneyFormatterProvider.get());
  }

  public static EditProductGroupItemMapper_Factory create(
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new EditProductGroupItemMapper_Factory(moneyFormatterProvider);
  }

  /**
   * Lets a caller build a mapper directly from a MoneyFormatter without a provider.
   */
  public static EditProductGroupItemMapper newInstance(MoneyFormatter moneyFormatter) {
    return new EditProductGroupItemMapper(moneyFormatter);
  }
}
