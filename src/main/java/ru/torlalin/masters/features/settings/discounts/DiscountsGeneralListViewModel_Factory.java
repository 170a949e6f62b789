/*
 * Builds DiscountsGeneralListViewModel instances from four Dagger providers. create stores the
 * providers. Each get() then takes one value from every provider and passes them to newInstance,
 * which calls the constructor. The factory keeps no view model, so repeated get() calls return
 * distinct instances. newInstance can be called directly when the four dependencies are already
 * available.
 */
package ru.torlalin.masters.features.settings.discounts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.DiscountRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.SettingsScreens;
import ru.torlalin.presentation.MoneyFormatter;

public final class DiscountsGeneralListViewModel_Factory implements Factory<DiscountsGeneralListViewModel> {
  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> screensProvider;

  /**
   * Private, so factories come only from create. The providers are kept exactly as passed, without
   * null checks.
   */
  private DiscountsGeneralListViewModel_Factory(
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider) {
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
  }

  /**
   * Values are taken in the constructor's order: discount repository, money formatter, navigator,
   * screens. Each type differs, so a reordering is caught at compile time.
   */
  @Override
  public DiscountsGeneralListViewModel get() {
    return newInstance(discountRepositoryProvider.get(), moneyFormatterProvider.get(), navigatorProvider.get(), screensProvider.get());
  }

  /**
   * Static entry point that returns a new factory on each call.
   */
  public static DiscountsGeneralListViewModel_Factory create(
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<MoneyFormatter> moneyFormatterProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider) {
    return new DiscountsGeneralListViewModel_Factory(discountRepositoryProvider, moneyFormatterProvider, navigatorProvider, screensProvider);
  }

  /**
   * Passes its four arguments to the constructor unchanged.
   */
  public static DiscountsGeneralListViewModel newInstance(
      DiscountRepository discountRepository, MoneyFormatter moneyFormatter, Navigator navigator,
      SettingsScreens screens) {
    return new DiscountsGeneralListViewModel(discountRepository, moneyFormatter, navigator, screens);
  }
}
