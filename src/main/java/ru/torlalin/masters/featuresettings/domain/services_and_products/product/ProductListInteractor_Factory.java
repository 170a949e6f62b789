/*
 * Builds ProductListInteractor objects for dependency injection by implementing Dagger's Factory
 * contract. create stores four providers in a new factory. Each call to get asks every provider
 * for a value, in the order product repository, private profile repository, filter, list mapper,
 * and passes them to newInstance. newInstance calls the interactor constructor with new, so every
 * get returns a fresh interactor, while whether its four dependencies are shared or fresh is up to
 * the providers.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.product;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ProductRepository;
import ru.torlalin.masters.featuresettings.domain.services_and_products.product.mapper.ProductFilter;
import ru.torlalin.masters.featuresettings.domain.services_and_products.product.mapper.ProductListMapper;

public final class ProductListInteractor_Factory implements Factory<ProductListInteractor> {
  /**
   * The four provider fields are set once in the constructor and never reassigned, so one factory
   * always draws from the same sources.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<ProductFilter> productFilterProvider;

  private final Provider<ProductListMapper> productListMapperProvider;

  /**
   * Private, so factories can only be made through create.
   */
  private ProductListInteractor_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<ProductFilter> productFilterProvider,
      Provider<ProductListMapper> productListMapperProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.productFilterProvider = productFilterProvider;
    this.productListMapperProvider = productListMapperProvider;
  }

  @Override
  public ProductListInteractor get() {
    // Java evaluates these arguments left to right, so the providers are queried in this fixed
    // order on every call, and no value is kept between calls.
    return newInstance(
        productRepositoryProvider.get(),
        privateProfileRepositoryProvider.get(),
        productFilterProvider.get(),
        productListMapperProvider.get());
  }

  public static ProductListInteractor_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<ProductFilter> productFilterProvider,
      Provider<ProductListMapper> productListMapperProvider) {
    return new ProductListInteractor_Factory(
        productRepositoryProvider,
        privateProfileRepositoryProvider,
        productFilterProvider,
        productListMapperProvider);
  }

  /**
   * Builds an interactor directly from ready dependencies without any providers; the argument
   * order must match the interactor constructor's parameters.
   */
  public static ProductListInteractor newInstance(
      ProductRepository productRepository,
      PrivateProfileRepository privateProfileRepository,
      ProductFilter productFilter,
      ProductListMapper productListMapper) {
    return new ProductListInteractor(
        productRepository, privateProfileRepository, productFilter, productListMapper);
  }
}
