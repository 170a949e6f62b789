/*
 * Builds ServicesAndProductsForkMviActionHandler instances for assisted injection. The screens and
 * navigator come from Dagger providers stored by create, while the HandlerHelper is passed to get
 * at call time. get resolves both providers and forwards them, with the helper, to newInstance,
 * which calls the handler constructor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork;

import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens;

public final class ServicesAndProductsForkMviActionHandler_Factory {
  private final Provider<ServicesAndProductsScreens> screensProvider;

  private final Provider<Navigator> navigatorProvider;

  private ServicesAndProductsForkMviActionHandler_Factory(
      Provider<ServicesAndProductsScreens> screensProvider, Provider<Navigator> navigatorProvider) {
    this.screensProvider = screensProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Both providers are resolved on every call, so whether handlers share screens or a navigator
   * depends on how those providers are scoped.
   */
  public ServicesAndProductsForkMviActionHandler get(
      HandlerHelper<ServicesAndProductsForkMviState, ServicesAndGoodsForkMviAction, ServicesAndGoodsForkMviSingleEvent> helper) {
    return newInstance(screensProvider.get(), helper, navigatorProvider.get());
  }

  public static ServicesAndProductsForkMviActionHandler_Factory create(
      Provider<ServicesAndProductsScreens> screensProvider,
      Provider<Navigator> navigatorProvider) {
    return new ServicesAndProductsForkMviActionHandler_Factory(screensProvider, navigatorProvider);
  }

  /**
   * Arguments follow the handler constructor's order (screens, helper, navigator), not the order
   * of the factory's fields.
   */
  public static ServicesAndProductsForkMviActionHandler newInstance(
      ServicesAndProductsScreens screens,
      HandlerHelper<ServicesAndProductsForkMviState, ServicesAndGoodsForkMviAction, ServicesAndGoodsForkMviSingleEvent> helper,
      Navigator navigator) {
    return new ServicesAndProductsForkMviActionHandler(screens, helper, navigator);
  }
}
