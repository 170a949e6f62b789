/*
 * Builds GoodsAddViewModel objects from five providers. create stores the providers, and each
 * get() call asks every provider for a value and hands the values to newInstance, which calls the
 * constructor. Each get() therefore yields a new view model, and newInstance can also be called
 * directly with dependencies already at hand.
 */
package ru.torlalin.masters.features.settings.services_products.products;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ProductRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsAddViewModel_Factory implements Factory<GoodsAddViewModel> {
  private final Provider<ProductRepositoryLegacy> productRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersQueueService> mastersServiceProvider;

  private GoodsAddViewModel_Factory(Provider<ProductRepositoryLegacy> productRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersServiceProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersServiceProvider = mastersServiceProvider;
  }

  @Override
  public GoodsAddViewModel get() {
    // Providers are queried in constructor-parameter order, so a provider that throws stops
    // creation before the later providers are touched.
    return newInstance(productRepositoryProvider.get(), profileRepositoryProvider.get(), countryDaoProvider.get(), navigatorProvider.get(), mastersServiceProvider.get());
  }

  // Only way to obtain this factory, since the constructor is private; no provider is queried
  // until get() is called.
  public static GoodsAddViewModel_Factory create(
      Provider<ProductRepositoryLegacy> productRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersQueueService> mastersServiceProvider) {
    return new GoodsAddViewModel_Factory(productRepositoryProvider, profileRepositoryProvider, countryDaoProvider, navigatorProvider, mastersServiceProvider);
  }

  // Argument order follows the GoodsAddViewModel constructor one to one; no checks are added, so
  // any value, null included, goes straight to the constructor.
  public static GoodsAddViewModel newInstance(ProductRepositoryLegacy productRepository,
      PrivateProfileRepositoryLegacy profileRepository, CountryDao countryDao, Navigator navigator,
      MastersQueueService mastersService) {
    return new GoodsAddViewModel(productRepository, profileRepository, countryDao, navigator, mastersService);
  }
}
