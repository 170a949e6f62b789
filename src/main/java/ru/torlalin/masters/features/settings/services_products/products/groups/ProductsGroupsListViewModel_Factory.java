/*
 * Builds ProductsGroupsListViewModel instances for Dagger. The create method stores providers for
 * a ProfileDao, a ProductRepositoryLegacy and a Navigator. Each get call reads one value from each
 * provider and hands all three to newInstance, which calls the constructor in that same order.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.repository.ProductRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsGroupsListViewModel_Factory implements Factory<ProductsGroupsListViewModel> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<ProductRepositoryLegacy> productRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private ProductsGroupsListViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<ProductRepositoryLegacy> productRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ProductsGroupsListViewModel get() {
    // The providers are read only here, at request time, so the view model receives whatever each
    // provider supplies when get runs, not when the factory was made.
    return newInstance(profileDaoProvider.get(), productRepositoryProvider.get(), navigatorProvider.get());
  }

  public static ProductsGroupsListViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<ProductRepositoryLegacy> productRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ProductsGroupsListViewModel_Factory(profileDaoProvider, productRepositoryProvider, navigatorProvider);
  }

  // Static entry that bypasses the providers, for callers that already hold all three
  // dependencies; the parameter order must match the constructor: profile DAO, repository,
  // navigator.
  public static ProductsGroupsListViewModel newInstance(ProfileDao profileDao,
      ProductRepositoryLegacy productRepository, Navigator navigator) {
    return new ProductsGroupsListViewModel(profileDao, productRepository, navigator);
  }
}
