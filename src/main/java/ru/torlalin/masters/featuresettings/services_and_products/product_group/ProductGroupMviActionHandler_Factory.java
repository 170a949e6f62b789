/*
 * Builds ProductGroupMviActionHandler objects by combining four dependencies taken from Dagger
 * providers with a HandlerHelper that the caller hands in at creation time. The static create
 * wraps the providers once. Each later get call asks every provider for a value at that moment and
 * forwards those values, with the helper, to newInstance, which runs the handler's constructor.
 * The factory keeps no other state, so whether two handlers share a repository or navigator
 * depends on how those providers are scoped.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.ProductGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens;

public final class ProductGroupMviActionHandler_Factory {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<ServicesAndProductsScreens> screensProvider;

  private final Provider<ProductGate> productGateProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private ProductGroupMviActionHandler_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ServicesAndProductsScreens> screensProvider, Provider<ProductGate> productGateProvider,
      Provider<Navigator> navigatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.screensProvider = screensProvider;
    this.productGateProvider = productGateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The helper comes from the caller rather than from a provider. It goes fourth in the
   * constructor call, between the product gate and the navigator, so the argument order differs
   * from the field order.
   */
  public ProductGroupMviActionHandler get(
      HandlerHelper<ProductGroupMviState, ProductGroupMviAction, ProductGroupMviSingleEvent> handlerHelper) {
    return newInstance(profileRepositoryProvider.get(), screensProvider.get(), productGateProvider.get(), handlerHelper, navigatorProvider.get());
  }

  public static ProductGroupMviActionHandler_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ServicesAndProductsScreens> screensProvider, Provider<ProductGate> productGateProvider,
      Provider<Navigator> navigatorProvider) {
    return new ProductGroupMviActionHandler_Factory(profileRepositoryProvider, screensProvider, productGateProvider, navigatorProvider);
  }

  /**
   * Calls the constructor directly with ready values and skips the providers. Any change to the
   * handler's constructor signature must be mirrored here and in get.
   */
  public static ProductGroupMviActionHandler newInstance(
      PrivateProfileRepository profileRepository, ServicesAndProductsScreens screens,
      ProductGate productGate,
      HandlerHelper<ProductGroupMviState, ProductGroupMviAction, ProductGroupMviSingleEvent> handlerHelper,
      Navigator navigator) {
    return new ProductGroupMviActionHandler(profileRepository, screens, productGate, handlerHelper, navigator);
  }
}
