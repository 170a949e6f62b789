/*
 * Builds DiscountTypesViewModel instances from three Dagger providers. Each get() asks every
 * provider once and passes the values to newInstance, which calls the constructor. No view model
 * is kept, so each call returns a new one.
 */
package ru.torlalin.masters.features.settings.discounts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.DiscountRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.settings.SettingsScreens;

public final class DiscountTypesViewModel_Factory implements Factory<DiscountTypesViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> screensProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private DiscountTypesViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider,
      Provider<DiscountRepository> discountRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
  }

  /**
   * Arguments follow the constructor's order: navigator, screens, discount repository. The three
   * types differ, so a misordering would not compile.
   */
  @Override
  public DiscountTypesViewModel get() {
    return newInstance(navigatorProvider.get(), screensProvider.get(), discountRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory, and each call makes a
   * new one.
   */
  public static DiscountTypesViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider,
      Provider<DiscountRepository> discountRepositoryProvider) {
    return new DiscountTypesViewModel_Factory(navigatorProvider, screensProvider, discountRepositoryProvider);
  }

  /**
   * Hands its arguments to the constructor unchanged.
   */
  public static DiscountTypesViewModel newInstance(Navigator navigator, SettingsScreens screens,
      DiscountRepository discountRepository) {
    return new DiscountTypesViewModel(navigator, screens, discountRepository);
  }
}
