/*
 * Creates DiscountsGeneralMviActionHandler objects where the HandlerHelper is passed in per call.
 * Five other dependencies come from stored providers: navigator, discount repository, settings
 * screens, list-item comparator and list-item mapper. get resolves each provider and hands the
 * values to newInstance in constructor order. The factory is used through
 * DiscountsGeneralMviActionHandler_Factory_Impl, whose create forwards to get.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general;

import dagger.internal.Provider;

import ru.torlalin.domain.comparator.DiscountListItemComparator;
import ru.torlalin.domain.repository.DiscountRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsDiscountsScreens;

public final class DiscountsGeneralMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<SettingsDiscountsScreens> screensProvider;

  private final Provider<DiscountListItemComparator> discountListItemComparatorProvider;

  private final Provider<DiscountListItemMapper> discountListItemMapperProvider;

  /**
   * Private; obtain instances through create. The providers are kept as references and called only
   * in get, so nothing is resolved when the factory is built.
   */
  private DiscountsGeneralMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<SettingsDiscountsScreens> screensProvider,
      Provider<DiscountListItemComparator> discountListItemComparatorProvider,
      Provider<DiscountListItemMapper> discountListItemMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.screensProvider = screensProvider;
    this.discountListItemComparatorProvider = discountListItemComparatorProvider;
    this.discountListItemMapperProvider = discountListItemMapperProvider;
  }

  /**
   * Argument order matters. The helper comes first, and the five resolved values follow in the
   * order the handler constructor expects, which newInstance mirrors.
   */
  public DiscountsGeneralMviActionHandler get(
      HandlerHelper<DiscountsGeneralMviState, DiscountsGeneralMviAction, DiscountsGeneralMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), discountRepositoryProvider.get(), screensProvider.get(), discountListItemComparatorProvider.get(), discountListItemMapperProvider.get());
  }

  public static DiscountsGeneralMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<SettingsDiscountsScreens> screensProvider,
      Provider<DiscountListItemComparator> discountListItemComparatorProvider,
      Provider<DiscountListItemMapper> discountListItemMapperProvider) {
    return new DiscountsGeneralMviActionHandler_Factory(navigatorProvider, discountRepositoryProvider, screensProvider, discountListItemComparatorProvider, discountListItemMapperProvider);
  }

  /**
   * Static, so code that already holds concrete dependencies can build a handler without any
   * providers.
   */
  public static DiscountsGeneralMviActionHandler newInstance(
      HandlerHelper<DiscountsGeneralMviState, DiscountsGeneralMviAction, DiscountsGeneralMviSingleEvent> helper,
      Navigator navigator, DiscountRepository discountRepository, SettingsDiscountsScreens screens,
      DiscountListItemComparator discountListItemComparator,
      DiscountListItemMapper discountListItemMapper) {
    return new DiscountsGeneralMviActionHandler(helper, navigator, discountRepository, screens, discountListItemComparator, discountListItemMapper);
  }
}
