/*
 * Builds the personal discounts list view model for Dagger from six dependency providers. create
 * only stores the providers and resolves none of them. Each get call asks every provider for a
 * value, in constructor order, and hands the values to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready-made values, skipping the
 * providers entirely.
 */
package ru.torlalin.masters.features.settings.discounts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.ProfileDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.repository.DiscountRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.SettingsScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class DiscountsPersonalListViewModel_Factory implements Factory<DiscountsPersonalListViewModel> {
  /**
   * Providers are held instead of values, so each dependency is fetched only when get runs, taking
   * whatever its provider returns at that moment.
   */
  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> screensProvider;

  private DiscountsPersonalListViewModel_Factory(
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider) {
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
  }

  @Override
  public DiscountsPersonalListViewModel get() {
    // Arguments are resolved in constructor parameter order, and a new view model is built on
    // every call because nothing here caches the result.
    return newInstance(discountRepositoryProvider.get(), profileDaoProvider.get(), publicProfileDaoProvider.get(), moneyFormatterProvider.get(), navigatorProvider.get(), screensProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory from outside, and each
   * call makes a new factory object.
   */
  public static DiscountsPersonalListViewModel_Factory create(
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<ProfileDao> profileDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider) {
    return new DiscountsPersonalListViewModel_Factory(discountRepositoryProvider, profileDaoProvider, publicProfileDaoProvider, moneyFormatterProvider, navigatorProvider, screensProvider);
  }

  public static DiscountsPersonalListViewModel newInstance(DiscountRepository discountRepository,
      ProfileDao profileDao, PublicProfileDao publicProfileDao, MoneyFormatter moneyFormatter,
      Navigator navigator, SettingsScreens screens) {
    return new DiscountsPersonalListViewModel(discountRepository, profileDao, publicProfileDao, moneyFormatter, navigator, screens);
  }
}
