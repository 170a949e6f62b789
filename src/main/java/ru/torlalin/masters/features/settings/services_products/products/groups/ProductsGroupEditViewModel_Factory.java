/*
 * Builds ProductsGroupEditViewModel instances for Dagger. The create method stores two providers.
 * Each get call pulls a ProductRepositoryLegacy and a MoneyFormatter from them and passes both to
 * newInstance, which calls the constructor.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ProductRepositoryLegacy;
import ru.torlalin.presentation.MoneyFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsGroupEditViewModel_Factory implements Factory<ProductsGroupEditViewModel> {
  private final Provider<ProductRepositoryLegacy> productRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private ProductsGroupEditViewModel_Factory(
      Provider<ProductRepositoryLegacy> productRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public ProductsGroupEditViewModel get() {
    // Dependencies are fetched when get is called, not when the factory is built, so each call
    // receives whatever the providers supply at that moment.
    return newInstance(productRepositoryProvider.get(), moneyFormatterProvider.get());
  }

  public static ProductsGroupEditViewModel_Factory create(
      Provider<ProductRepositoryLegacy> productRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    return new ProductsGroupEditViewModel_Factory(productRepositoryProvider, moneyFormatterProvider);
  }

  // Static entry that bypasses the providers, for when both dependencies are already in hand; the
  // argument order must match the constructor.
  public static ProductsGroupEditViewModel newInstance(ProductRepositoryLegacy productRepository,
      MoneyFormatter moneyFormatter) {
    return new ProductsGroupEditViewModel(productRepository, moneyFormatter);
  }
}
