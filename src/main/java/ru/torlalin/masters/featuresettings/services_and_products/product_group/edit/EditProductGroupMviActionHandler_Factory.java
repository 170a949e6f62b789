/*
 * Builds EditProductGroupMviActionHandler objects from four injected dependencies plus a
 * HandlerHelper that the caller passes in when it asks for a handler. create stores the four
 * providers. get reads one value from each provider on every call and passes them, together with
 * the helper, to newInstance, which calls the handler constructor. Because the helper is a
 * per-call argument, this class does not implement the no-argument dagger Factory interface;
 * EditProductGroupMviActionHandler_Factory_Impl wraps it instead.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.ProductGate;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.services_and_products.product_group.edit.factory.EditProductGroupItemFactory;

public final class EditProductGroupMviActionHandler_Factory {
  private final Provider<EditProductGroupItemFactory> editProductGroupItemFactoryProvider;

  private final Provider<ProductGate> productGateProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so instances come only through create, and each stored provider is fixed once here.
   */
  private EditProductGroupMviActionHandler_Factory(
      Provider<EditProductGroupItemFactory> editProductGroupItemFactoryProvider,
      Provider<ProductGate> productGateProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Navigator> navigatorProvider) {
    this.editProductGroupItemFactoryProvider = editProductGroupItemFactoryProvider;
    this.productGateProvider = productGateProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Every call asks each provider again, so whether two handlers share an item factory, gate,
   * resources or navigator depends on how those providers are bound, not on this class.
   */
  public EditProductGroupMviActionHandler get(
      HandlerHelper<EditProductGroupMviState, EditProductGroupMviAction, EditProductGroupMviSingleEvent> handlerHelper) {
    return newInstance(editProductGroupItemFactoryProvider.get(), productGateProvider.get(), resourcesProvider.get(), handlerHelper, navigatorProvider.get());
  }

  public static EditProductGroupMviActionHandler_Factory create(
      Provider<EditProductGroupItemFactory> editProductGroupItemFactoryProvider,
      Provider<ProductGate> productGateProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Navigator> navigatorProvider) {
    return new EditProductGroupMviActionHandler_Factory(editProductGroupItemFactoryProvider, productGateProvider, resourcesProvider, navigatorProvider);
  }

  /**
   * The order of arguments matters: handlerHelper goes fourth, between resourcesProvider and
   * navigator, to match the handler constructor rather than the order of the fields here.
   */
  public static EditProductGroupMviActionHandler newInstance(
      EditProductGroupItemFactory editProductGroupItemFactory, ProductGate productGate,
      ResourcesProvider resourcesProvider,
      HandlerHelper<EditProductGroupMviState, EditProductGroupMviAction, EditProductGroupMviSingleEvent> handlerHelper,
      Navigator navigator) {
    return new EditProductGroupMviActionHandler(editProductGroupItemFactory, productGate, resourcesProvider, handlerHelper, navigator);
  }
}
