/*
 * Builds ProductEditMviActionHandler objects from seven injected dependencies plus a HandlerHelper
 * that the caller supplies at creation time. create stores the seven providers once. Each later
 * get call asks every provider for its value and passes those values, together with the helper, to
 * newInstance, which invokes the handler constructor. The helper is a parameter rather than a
 * provider because its type is tied to the edit screen's state, action and single-event types, and
 * the caller owns it.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.ProductGate;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.UidGenerator;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.components.atoms.text.transformation.money.MoneyVisualTransformationFactory;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsScreens;
import ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.factory.ProductDataFactory;

public final class ProductEditMviActionHandler_Factory {
  /**
   * Each field is a Dagger provider whose value is resolved only inside get, never in the
   * constructor, so whether a call yields a new or a shared object depends on that provider's own
   * binding.
   */
  private final Provider<ProductDataFactory> productDataFactoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ProductGate> productGateProvider;

  private final Provider<UidGenerator> uidGeneratorProvider;

  private final Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider;

  private final Provider<ServicesAndProductsScreens> screensProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private so that instances come only from create.
   */
  private ProductEditMviActionHandler_Factory(
      Provider<ProductDataFactory> productDataFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ProductGate> productGateProvider,
      Provider<UidGenerator> uidGeneratorProvider,
      Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider,
      Provider<ServicesAndProductsScreens> screensProvider,
      Provider<Navigator> navigatorProvider) {
    this.productDataFactoryProvider = productDataFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.productGateProvider = productGateProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
    this.moneyVisualTransformationFactoryProvider = moneyVisualTransformationFactoryProvider;
    this.screensProvider = screensProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Does not override Dagger's Factory.get, because it needs the helper argument;
   * ProductEditMviActionHandler_Factory_Impl reaches it through the
   * ProductEditMviActionHandler.Factory interface.
   */
  public ProductEditMviActionHandler get(
      HandlerHelper<ProductEditMviState, ProductEditMviAction, ProductEditMviSingleEvent> helper) {
    return newInstance(productDataFactoryProvider.get(), resourcesProvider.get(), productGateProvider.get(), uidGeneratorProvider.get(), moneyVisualTransformationFactoryProvider.get(), screensProvider.get(), helper, navigatorProvider.get());
  }

  public static ProductEditMviActionHandler_Factory create(
      Provider<ProductDataFactory> productDataFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ProductGate> productGateProvider,
      Provider<UidGenerator> uidGeneratorProvider,
      Provider<MoneyVisualTransformationFactory> moneyVisualTransformationFactoryProvider,
      Provider<ServicesAndProductsScreens> screensProvider,
      Provider<Navigator> navigatorProvider) {
    return new ProductEditMviActionHandler_Factory(productDataFactoryProvider, resourcesProvider, productGateProvider, uidGeneratorProvider, moneyVisualTransformationFactoryProvider, screensProvider, navigatorProvider);
  }

  /**
   * Argument order follows the handler constructor, not the field order, so the helper goes
   * seventh, between screens and navigator. Every parameter type differs, so a wrong order fails
   * to compile rather than silently passing mismatched values.
   */
  public static ProductEditMviActionHandler newInstance(ProductDataFactory productDataFactory,
      ResourcesProvider resourcesProvider, ProductGate productGate, UidGenerator uidGenerator,
      MoneyVisualTransformationFactory moneyVisualTransformationFactory,
      ServicesAndProductsScreens screens,
      HandlerHelper<ProductEditMviState, ProductEditMviAction, ProductEditMviSingleEvent> helper,
      Navigator navigator) {
    return new ProductEditMviActionHandler(productDataFactory, resourcesProvider, productGate, uidGenerator, moneyVisualTransformationFactory, screens, helper, navigator);
  }
}
