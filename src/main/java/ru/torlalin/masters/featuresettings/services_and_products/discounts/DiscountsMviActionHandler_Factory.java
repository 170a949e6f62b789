/*
 * Builds DiscountsMviActionHandler objects where the HandlerHelper is given at each call and the
 * navigator, discount repository and screens come from Dagger providers stored at construction.
 * get resolves those three providers and passes everything to newInstance, the only place here
 * that calls the handler constructor. DiscountsMviActionHandler_Factory_Impl wraps this factory
 * and forwards its create calls to get.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.DiscountRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsDiscountsScreens;

public final class DiscountsMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<SettingsDiscountsScreens> screensProvider;

  /**
   * The constructor is private, so instances come only through create. The providers are stored as
   * given, with no null checks.
   */
  private DiscountsMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<SettingsDiscountsScreens> screensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.screensProvider = screensProvider;
  }

  /**
   * Each call asks all three providers again. Whether two handlers share a navigator or repository
   * depends on how those providers are scoped, not on this factory.
   */
  public DiscountsMviActionHandler get(
      HandlerHelper<DiscountsMviState, DiscountsMviAction, DiscountsMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), discountRepositoryProvider.get(), screensProvider.get());
  }

  public static DiscountsMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<SettingsDiscountsScreens> screensProvider) {
    return new DiscountsMviActionHandler_Factory(navigatorProvider, discountRepositoryProvider, screensProvider);
  }

  public static DiscountsMviActionHandler newInstance(
      HandlerHelper<DiscountsMviState, DiscountsMviAction, DiscountsMviSingleEvent> helper,
      Navigator navigator, DiscountRepository discountRepository, SettingsDiscountsScreens screens) {
    return new DiscountsMviActionHandler(helper, navigator, discountRepository, screens);
  }
}
