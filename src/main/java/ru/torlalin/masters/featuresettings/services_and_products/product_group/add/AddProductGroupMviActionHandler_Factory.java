/*
 * Builds AddProductGroupMviActionHandler objects by combining four providers (product gate,
 * profile repository, resources provider and navigator) with a HandlerHelper passed in by the
 * caller. The static create wraps the providers once. Each get call then asks every provider for a
 * fresh value and forwards the values, with the helper, to newInstance, which runs the handler's
 * constructor. No other state is kept, so sharing of dependencies between handlers follows the
 * providers' scoping.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.add;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.ProductGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class AddProductGroupMviActionHandler_Factory {
  private final Provider<ProductGate> productGateProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private AddProductGroupMviActionHandler_Factory(Provider<ProductGate> productGateProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Navigator> navigatorProvider) {
    this.productGateProvider = productGateProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The helper is inserted fourth, between the resources provider and the navigator. It does not
   * come from a provider, so this method cannot satisfy Dagger's no-argument Factory interface and
   * is reached through the _Impl adapter.
   */
  public AddProductGroupMviActionHandler get(
      HandlerHelper<AddProductGroupMviState, AddProductGroupMviAction, AddProductGroupMviSingleEvent> handlerHelper) {
    return newInstance(productGateProvider.get(), profileRepositoryProvider.get(), resourcesProvider.get(), handlerHelper, navigatorProvider.get());
  }

  public static AddProductGroupMviActionHandler_Factory create(
      Provider<ProductGate> productGateProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Navigator> navigatorProvider) {
    return new AddProductGroupMviActionHandler_Factory(productGateProvider, profileRepositoryProvider, resourcesProvider, navigatorProvider);
  }

  /**
   * Calls the constructor directly with ready values. Keep its argument order in step with get
   * whenever the handler's constructor changes.
   */
  public static AddProductGroupMviActionHandler newInstance(ProductGate productGate,
      PrivateProfileRepository profileRepository, ResourcesProvider resourcesProvider,
      HandlerHelper<AddProductGroupMviState, AddProductGroupMviAction, AddProductGroupMviSingleEvent> handlerHelper,
      Navigator navigator) {
    return new AddProductGroupMviActionHandler(productGate, profileRepository, resourcesProvider, handlerHelper, navigator);
  }
}
