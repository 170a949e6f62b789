/*
 * Builds GoodsViewModel objects from six providers. create stores the providers, and each get()
 * call takes one value from every provider and passes the values to newInstance, which invokes the
 * constructor. Each get() produces a new view model, and newInstance can be called directly when
 * the dependencies are already at hand.
 */
package ru.torlalin.masters.features.settings.services_products.products;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.repository.ProductRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.SettingsScreens;
import ru.torlalin.presentation.MoneyFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsViewModel_Factory implements Factory<GoodsViewModel> {
  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<ProductRepositoryLegacy> productRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> screensProvider;

  // Supplies the TextsRepository that the view model receives as its textsStorage argument.
  private final Provider<TextsRepository> textsStorageProvider;

  private GoodsViewModel_Factory(Provider<ProfileDao> profileDaoProvider,
      Provider<ProductRepositoryLegacy> productRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider,
      Provider<TextsRepository> textsStorageProvider) {
    this.profileDaoProvider = profileDaoProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.textsStorageProvider = textsStorageProvider;
  }

  @Override
  public GoodsViewModel get() {
    // Providers are read in constructor-parameter order; if one throws, the later ones are never
    // queried and no view model is built.
    return newInstance(profileDaoProvider.get(), productRepositoryProvider.get(), moneyFormatterProvider.get(), navigatorProvider.get(), screensProvider.get(), textsStorageProvider.get());
  }

  // Sole public way to obtain the factory, since the constructor is private; nothing is resolved
  // until get() is called.
  public static GoodsViewModel_Factory create(Provider<ProfileDao> profileDaoProvider,
      Provider<ProductRepositoryLegacy> productRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider,
      Provider<TextsRepository> textsStorageProvider) {
    return new GoodsViewModel_Factory(profileDaoProvider, productRepositoryProvider, moneyFormatterProvider, navigatorProvider, screensProvider, textsStorageProvider);
  }

  // Argument order mirrors the GoodsViewModel constructor; no checks are added, so whatever values
  // are passed, null included, go straight to it.
  public static GoodsViewModel newInstance(ProfileDao profileDao,
      ProductRepositoryLegacy productRepository, MoneyFormatter moneyFormatter, Navigator navigator,
      SettingsScreens screens, TextsRepository textsStorage) {
    return new GoodsViewModel(profileDao, productRepository, moneyFormatter, navigator, screens, textsStorage);
  }
}
