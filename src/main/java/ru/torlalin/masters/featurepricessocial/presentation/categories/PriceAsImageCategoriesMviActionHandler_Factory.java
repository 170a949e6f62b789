/*
 * Builds PriceAsImageCategoriesMviActionHandler with assisted injection. The Navigator and
 * PriceCategoriesInteractor come from providers stored at create time, while the HandlerHelper
 * comes from the caller of get. The constructor is private, so create is the only entry point.
 */
package ru.torlalin.masters.featurepricessocial.presentation.categories;

import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceCategoriesInteractor;

public final class PriceAsImageCategoriesMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PriceCategoriesInteractor> priceCategoriesInteractorProvider;

  private PriceAsImageCategoriesMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PriceCategoriesInteractor> priceCategoriesInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.priceCategoriesInteractorProvider = priceCategoriesInteractorProvider;
  }

  /**
   * Resolves both providers on every call and passes them, after the helper, to newInstance.
   * Whether collaborators are shared depends on how those providers are scoped.
   */
  public PriceAsImageCategoriesMviActionHandler get(
      HandlerHelper<PriceAsImageCategoriesMviState, PriceAsImageCategoriesMviAction, PriceAsImageCategoriesMviSingleEvent> handlerHelper) {
    return newInstance(handlerHelper, navigatorProvider.get(), priceCategoriesInteractorProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public static PriceAsImageCategoriesMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PriceCategoriesInteractor> priceCategoriesInteractorProvider) {
    return new PriceAsImageCategoriesMviActionHandler_Factory(navigatorProvider, priceCategoriesInteractorProvider);
  }

  /**
   * Argument order must match the handler constructor: helper, navigator, interactor.
   */
  public static PriceAsImageCategoriesMviActionHandler newInstance(
      HandlerHelper<PriceAsImageCategoriesMviState, PriceAsImageCategoriesMviAction, PriceAsImageCategoriesMviSingleEvent> handlerHelper,
      Navigator navigator, PriceCategoriesInteractor priceCategoriesInteractor) {
    return new PriceAsImageCategoriesMviActionHandler(handlerHelper, navigator, priceCategoriesInteractor);
  }
}
