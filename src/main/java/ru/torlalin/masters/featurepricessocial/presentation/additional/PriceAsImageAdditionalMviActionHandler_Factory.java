/*
 * Builds PriceAsImageAdditionalMviActionHandler instances with assisted injection. Four
 * collaborators come from Dagger providers held in fields, while the caller supplies the
 * HandlerHelper on each build. get resolves each provider once per call and passes the results,
 * together with the helper, to newInstance, which runs the handler constructor. The constructor is
 * private, so create is the only way to obtain this factory.
 */
package ru.torlalin.masters.featurepricessocial.presentation.additional;

import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceAsImageAdditionalInteractor;
import ru.torlalin.masters.featurepricessocial.presentation.factory.PriceAsImageAdditionalFactory;
import ru.torlalin.masters.featurepricessocial.presentation.navigation.PriceAsImageScreens;

public final class PriceAsImageAdditionalMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PriceAsImageScreens> priceAsImageScreensProvider;

  private final Provider<PriceAsImageAdditionalInteractor> priceAsImageAdditionalInteractorProvider;

  private final Provider<PriceAsImageAdditionalFactory> priceAsImageAdditionalFactoryProvider;

  private PriceAsImageAdditionalMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PriceAsImageScreens> priceAsImageScreensProvider,
      Provider<PriceAsImageAdditionalInteractor> priceAsImageAdditionalInteractorProvider,
      Provider<PriceAsImageAdditionalFactory> priceAsImageAdditionalFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.priceAsImageScreensProvider = priceAsImageScreensProvider;
    this.priceAsImageAdditionalInteractorProvider = priceAsImageAdditionalInteractorProvider;
    this.priceAsImageAdditionalFactoryProvider = priceAsImageAdditionalFactoryProvider;
  }

  /**
   * Calls get on all four providers at every invocation. Whether the handler receives shared or
   * fresh collaborators therefore depends on how those providers are scoped, not on this class.
   */
  public PriceAsImageAdditionalMviActionHandler get(
      HandlerHelper<PriceAsImageAdditionalMviState, PriceAsImageAdditionalMviAction, PriceAsImageAdditionalMviSingleEvent> handlerHelper) {
    return newInstance(handlerHelper, navigatorProvider.get(), priceAsImageScreensProvider.get(), priceAsImageAdditionalInteractorProvider.get(), priceAsImageAdditionalFactoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public static PriceAsImageAdditionalMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PriceAsImageScreens> priceAsImageScreensProvider,
      Provider<PriceAsImageAdditionalInteractor> priceAsImageAdditionalInteractorProvider,
      Provider<PriceAsImageAdditionalFactory> priceAsImageAdditionalFactoryProvider) {
    return new PriceAsImageAdditionalMviActionHandler_Factory(navigatorProvider, priceAsImageScreensProvider, priceAsImageAdditionalInteractorProvider, priceAsImageAdditionalFactoryProvider);
  }

  /**
   * Constructs the handler directly from ready-made arguments, with the helper first and the other
   * four in the same order as the fields. get funnels through here, so construction lives in one
   * place.
   */
  public static PriceAsImageAdditionalMviActionHandler newInstance(
      HandlerHelper<PriceAsImageAdditionalMviState, PriceAsImageAdditionalMviAction, PriceAsImageAdditionalMviSingleEvent> handlerHelper,
      Navigator navigator, PriceAsImageScreens priceAsImageScreens,
      PriceAsImageAdditionalInteractor priceAsImageAdditionalInteractor,
      PriceAsImageAdditionalFactory priceAsImageAdditionalFactory) {
    return new PriceAsImageAdditionalMviActionHandler(handlerHelper, navigator, priceAsImageScreens, priceAsImageAdditionalInteractor, priceAsImageAdditionalFactory);
  }
}
