/*
 * Builds ResourcesItemViewMviActionHandler instances from a HandlerHelper supplied by the caller
 * plus four dependencies taken from Dagger providers. create stores the four providers once. get
 * resolves each provider at call time and passes everything to newInstance, the one place the
 * handler constructor is called. The helper is not injected: it arrives with every get call, typed
 * to this screen's state, action and single-event types.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourceRepository;
import ru.torlalin.domain.repository.ServiceRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsResourcesScreens;

public final class ResourcesItemViewMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private final Provider<SettingsResourcesScreens> settingsResourcesScreensProvider;

  /**
   * Private, so instances come only through create.
   */
  private ResourcesItemViewMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<SettingsResourcesScreens> settingsResourcesScreensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
    this.settingsResourcesScreensProvider = settingsResourcesScreensProvider;
  }

  /**
   * Calls get on every provider each time, so whether a dependency is shared or fresh is decided
   * by how each provider is scoped, not here. The providers are passed in the same order as the
   * handler constructor's parameters.
   */
  public ResourcesItemViewMviActionHandler get(
      HandlerHelper<ResourcesItemViewMviState, ResourcesItemViewMviAction, ResourcesItemViewMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), resourceRepositoryProvider.get(), serviceRepositoryProvider.get(), settingsResourcesScreensProvider.get());
  }

  public static ResourcesItemViewMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ServiceRepository> serviceRepositoryProvider,
      Provider<SettingsResourcesScreens> settingsResourcesScreensProvider) {
    return new ResourcesItemViewMviActionHandler_Factory(navigatorProvider, resourceRepositoryProvider, serviceRepositoryProvider, settingsResourcesScreensProvider);
  }

  /**
   * Static and takes no providers, so code that already holds resolved dependencies can build a
   * handler directly.
   */
  public static ResourcesItemViewMviActionHandler newInstance(
      HandlerHelper<ResourcesItemViewMviState, ResourcesItemViewMviAction, ResourcesItemViewMviSingleEvent> helper,
      Navigator navigator, ResourceRepository resourceRepository,
      ServiceRepository serviceRepository, SettingsResourcesScreens settingsResourcesScreens) {
    return new ResourcesItemViewMviActionHandler(helper, navigator, resourceRepository, serviceRepository, settingsResourcesScreens);
  }
}
