/*
 * Builds SelectProductGroupViewModel instances for Dagger. The create method stores providers for
 * a ProfileDao and a ProductRepositoryLegacy. Each get call reads both providers and passes the
 * results to newInstance, which calls the constructor.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.repository.ProductRepositoryLegacy;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectProductGroupViewModel_Factory implements Factory<SelectProductGroupViewModel> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<ProductRepositoryLegacy> productRepositoryProvider;

  private SelectProductGroupViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<ProductRepositoryLegacy> productRepositoryProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public SelectProductGroupViewModel get() {
    // Providers are read at request time, so the view model receives whatever each provider
    // supplies when get runs.
    return newInstance(profileDaoProvider.get(), productRepositoryProvider.get());
  }

  public static SelectProductGroupViewModel_Factory create(
      Provider<ProfileDao> profileDaoProvider,
      Provider<ProductRepositoryLegacy> productRepositoryProvider) {
    return new SelectProductGroupViewModel_Factory(profileDaoProvider, productRepositoryProvider);
  }

  // Static entry that bypasses the providers, for callers that already hold both dependencies; the
  // argument order must match the constructor.
  public static SelectProductGroupViewModel newInstance(ProfileDao profileDao,
      ProductRepositoryLegacy productRepository) {
    return new SelectProductGroupViewModel(profileDao, productRepository);
  }
}
