/*
 * Builds PriceAsImageOptionsMviActionHandler objects whose HandlerHelper is only known at call
 * time, combining it with three dependencies taken from Dagger providers. create stores providers
 * for the Navigator, the option interactor and the options factory, and get(helper) resolves all
 * three and forwards them with the helper to newInstance. The class does not implement Factory
 * because get needs an argument; PriceAsImageOptionsMviActionHandler_Factory_Impl adapts it to the
 * handler's Factory interface.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options;

import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featurepricessocial.domain.interactor.option.PriceAsImageOptionInteractor;
import ru.torlalin.masters.featurepricessocial.presentation.factory.options.PriceAsImageOptionsFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PriceAsImageOptionsMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PriceAsImageOptionInteractor> priceAsImageOptionInteractorProvider;

  private final Provider<PriceAsImageOptionsFactory> priceAsImageOptionsFactoryProvider;

  private PriceAsImageOptionsMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PriceAsImageOptionInteractor> priceAsImageOptionInteractorProvider,
      Provider<PriceAsImageOptionsFactory> priceAsImageOptionsFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.priceAsImageOptionInteractorProvider = priceAsImageOptionInteractorProvider;
    this.priceAsImageOptionsFactoryProvider = priceAsImageOptionsFactoryProvider;
  }

  // Each call resolves the three providers again, so handlers built with different helpers share
  // these dependencies only if the providers are scoped to return the same objects.
  public PriceAsImageOptionsMviActionHandler get(
      HandlerHelper<PriceAsImageOptionsMviState, PriceAsImageOptionsMviAction, PriceAsImageOptionsMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), priceAsImageOptionInteractorProvider.get(), priceAsImageOptionsFactoryProvider.get());
  }

  public static PriceAsImageOptionsMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PriceAsImageOptionInteractor> priceAsImageOptionInteractorProvider,
      Provider<PriceAsImageOptionsFactory> priceAsImageOptionsFactoryProvider) {
    return new PriceAsImageOptionsMviActionHandler_Factory(navigatorProvider, priceAsImageOptionInteractorProvider, priceAsImageOptionsFactoryProvider);
  }

  // The argument order must match the handler constructor: helper first, then navigator,
  // interactor and options factory.
  public static PriceAsImageOptionsMviActionHandler newInstance(
      HandlerHelper<PriceAsImageOptionsMviState, PriceAsImageOptionsMviAction, PriceAsImageOptionsMviSingleEvent> handlerHelper,
      Navigator navigator, PriceAsImageOptionInteractor priceAsImageOptionInteractor,
      PriceAsImageOptionsFactory priceAsImageOptionsFactory) {
    return new PriceAsImageOptionsMviActionHandler(handlerHelper, navigator, priceAsImageOptionInteractor, priceAsImageOptionsFactory);
  }
}
