/*
 * Supplies EditProductGroupItemFactory instances built from a product repository and an item
 * mapper. create stores the two providers. Each get reads both and passes them to newInstance,
 * which calls the constructor, so every call produces a new item factory. This forms one link in a
 * chain: the action handler factory needs this item factory, which in turn needs the mapper.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ProductRepository;
import ru.torlalin.masters.featuresettings.services_and_products.product_group.edit.mapper.EditProductGroupItemMapper;

public final class EditProductGroupItemFactory_Factory implements Factory<EditProductGroupItemFactory> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<EditProductGroupItemMapper> editProductGroupItemMapperProvider;

  private EditProductGroupItemFactory_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<EditProductGroupItemMapper> editProductGroupItemMapperProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.editProductGroupItemMapperProvider = editProductGroupItemMapperProvider;
  }

  /**
   * Provider values are read when get is called, not when create is called, so the repository and
   * mapper bound at that moment are the ones used.
   */
  @Override
  public EditProductGroupItemFactory get() {
    return newInstance(productRepositoryProvider.get(), editProductGroupItemMapperProvider.get());
  }

  public static EditProductGroupItemFactory_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<EditProductGroupItemMapper> editProductGroupItemMapperProvider) {
    return new EditProductGroupItemFactory_Factory(productRepositoryProvider, editProductGroupItemMapperProvider);
  }

  /**
   * Takes the repository first and the mapper second, matching the constructor's order.
   */
  public static EditProductGroupItemFactory newInstance(ProductRepository productRepository,
      EditProductGroupItemMapper editProductGroupItemMapper) {
    return new EditProductGroupItemFactory(productRepository, editProductGroupItemMapper);
  }
}
