/*
 * Dagger Factory for ProductDataFactory, whose only dependency is a ProductRepository. create
 * stores the repository provider, and each get resolves it and passes it to newInstance, which
 * calls the ProductDataFactory constructor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ProductRepository;

public final class ProductDataFactory_Factory implements Factory<ProductDataFactory> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private ProductDataFactory_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductDataFactory get() {
    // The repository is fetched on each get, not at create, so the binding's scope decides whether
    // it is shared.
    return newInstance(productRepositoryProvider.get());
  }

  public static ProductDataFactory_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductDataFactory_Factory(productRepositoryProvider);
  }

  public static ProductDataFactory newInstance(ProductRepository productRepository) {
    return new ProductDataFactory(productRepository);
  }
}
