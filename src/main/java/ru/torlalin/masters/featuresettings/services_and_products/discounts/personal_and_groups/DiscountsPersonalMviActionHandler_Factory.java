/*
 * Builds DiscountsPersonalMviActionHandler instances that need one value from the caller: a
 * HandlerHelper typed on the personal-discounts state, action and single-event types. The other
 * four dependencies come from the graph. Unlike the other factories here, it does not implement
 * Factory, because get takes the helper as an argument, while the navigator, discount repository,
 * screens and list-item mapper are read from providers on each call.
 * DiscountsPersonalMviActionHandler_Factory_Impl wraps this class to expose it through the
 * handler's nested Factory interface.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.DiscountRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsDiscountsScreens;

public final class DiscountsPersonalMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<SettingsDiscountsScreens> screensProvider;

  private final Provider<DiscountPersonalListItemMapper> discountPersonalListItemMapperProvider;

  private DiscountsPersonalMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<SettingsDiscountsScreens> screensProvider,
      Provider<DiscountPersonalListItemMapper> discountPersonalListItemMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.screensProvider = screensProvider;
    this.discountPersonalListItemMapperProvider = discountPersonalListItemMapperProvider;
  }

  /**
   * The caller supplies the helper. It is passed first, ahead of the four provider values, to
   * match the constructor order.
   */
  public DiscountsPersonalMviActionHandler get(
      HandlerHelper<DiscountsPersonalMviState, DiscountsPersonalMviAction, DiscountsPersonalMviSingleEvent> handlerHelper) {
    return newInstance(handlerHelper, navigatorProvider.get(), discountRepositoryProvider.get(), screensProvider.get(), discountPersonalListItemMapperProvider.get());
  }

  public static DiscountsPersonalMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider, Provider<DiscountRepository> discountRepositoryProvider,
      Provider<SettingsDiscountsScreens> screensProvider,
      Provider<DiscountPersonalListItemMapper> discountPersonalListItemMapperProvider) {
    return new DiscountsPersonalMviActionHandler_Factory(navigatorProvider, discountRepositoryProvider, screensProvider, discountPersonalListItemMapperProvider);
  }

  /**
   * Static path for callers that already hold all five values. get also uses it after resolving
   * the providers.
   */
  public static DiscountsPersonalMviActionHandler newInstance(
      HandlerHelper<DiscountsPersonalMviState, DiscountsPersonalMviAction, DiscountsPersonalMviSingleEvent> handlerHelper,
      Navigator navigator, DiscountRepository discountRepository, SettingsDiscountsScreens screens,
      DiscountPersonalListItemMapper discountPersonalListItemMapper) {
    return new DiscountsPersonalMviActionHandler(handlerHelper, navigator, discountRepository, screens, discountPersonalListItemMapper);
  }
}
