/*
 * Builds ProductListMviActionHandler instances for assisted injection. Screens, the
 * ProductListInteractor and the navigator come from providers stored by create, and the
 * HandlerHelper is passed to get at call time. get resolves all three providers on each call and
 * forwards them, with the helper, to newInstance, which invokes the handler constructor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products;

import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.domain.services_and_products.product.ProductListInteractor;
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens;

public final class ProductListMviActionHandler_Factory {
  private final Provider<ServicesAndProductsScreens> screensProvider;

  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  private ProductListMviActionHandler_Factory(Provider<ServicesAndProductsScreens> screensProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    this.screensProvider = screensProvider;
    this.productListInteractorProvider = productListInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The helper is typed on the ProductList state, action and single-event classes, so a helper
   * built for another screen will not compile here.
   */
  public ProductListMviActionHandler get(
      HandlerHelper<ProductListMviState, ProductListMviAction, ProductListMviSingleEvent> helper) {
    return newInstance(helper, screensProvider.get(), productListInteractorProvider.get(), navigatorProvider.get());
  }

  public static ProductListMviActionHandler_Factory create(
      Provider<ServicesAndProductsScreens> screensProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    return new ProductListMviActionHandler_Factory(screensProvider, productListInteractorProvider, navigatorProvider);
  }

  /**
   * The constructor order is helper, screens, interactor, navigator; in the fork handler the
   * screens come before the helper.
   */
  public static ProductListMviActionHandler newInstance(
      HandlerHelper<ProductListMviState, ProductListMviAction, ProductListMviSingleEvent> helper,
      ServicesAndProductsScreens screens, ProductListInteractor productListInteractor,
      Navigator navigator) {
    return new ProductListMviActionHandler(helper, screens, productListInteractor, navigator);
  }
}
