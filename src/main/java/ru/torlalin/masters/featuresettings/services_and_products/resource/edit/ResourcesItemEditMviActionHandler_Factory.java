/*
 * Builds ResourcesItemEditMviActionHandler objects from a HandlerHelper passed in by the caller,
 * plus eight dependencies drawn from stored providers. These cover navigation, resource access,
 * item mapping, a resource gate, settings screens, color mapping and a color interactor. create
 * captures the eight providers. get resolves every one of them each time it runs and passes the
 * results, after the helper, to newInstance, which calls the handler constructor in the same
 * argument order.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.ResourceGate;
import ru.torlalin.domain.interactors.resources.ResourcesColorInteractor;
import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.domain.repository.ResourceRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsResourcesScreens;
import ru.torlalin.masters.featuresettings.services_and_products.resource.list.ResourcesItemMapper;

public final class ResourcesItemEditMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  /**
   * This field is a Provider whose type parameter is ResourcesProvider; it is not a
   * ResourcesProvider itself, and calling get on it yields the dependency.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<ResourcesItemMapper> resourcesItemMapperProvider;

  private final Provider<ResourceGate> resourceGateProvider;

  private final Provider<SettingsResourcesScreens> settingsResourcesScreensProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<ResourcesColorInteractor> resourcesColorInteractorProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order as
   * these parameters.
   */
  private ResourcesItemEditMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ResourcesItemMapper> resourcesItemMapperProvider,
      Provider<ResourceGate> resourceGateProvider,
      Provider<SettingsResourcesScreens> settingsResourcesScreensProvider,
      Provider<ColorMapper> colorMapperProvider,
      Provider<ResourcesColorInteractor> resourcesColorInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.resourcesItemMapperProvider = resourcesItemMapperProvider;
    this.resourceGateProvider = resourceGateProvider;
    this.settingsResourcesScreensProvider = settingsResourcesScreensProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.resourcesColorInteractorProvider = resourcesColorInteractorProvider;
  }

  /**
   * All eight providers are resolved again on every call, so a second handler may receive
   * different instances unless those providers are scoped. get takes a helper argument, so this
   * class does not implement the no-argument Factory interface that the processor and reducer
   * factories use; the Factory_Impl adapter exposes it to callers instead.
   */
  public ResourcesItemEditMviActionHandler get(
      HandlerHelper<ResourcesItemEditMviState, ResourcesItemEditMviAction, ResourcesItemEditMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), resourcesProvider.get(), resourceRepositoryProvider.get(), resourcesItemMapperProvider.get(), resourceGateProvider.get(), settingsResourcesScreensProvider.get(), colorMapperProvider.get(), resourcesColorInteractorProvider.get());
  }

  /**
   * No two providers here share a type parameter, so passing one in the wrong position fails to
   * compile rather than wiring the wrong dependency.
   */
  public static ResourcesItemEditMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<ResourcesItemMapper> resourcesItemMapperProvider,
      Provider<ResourceGate> resourceGateProvider,
      Provider<SettingsResourcesScreens> settingsResourcesScreensProvider,
      Provider<ColorMapper> colorMapperProvider,
      Provider<ResourcesColorInteractor> resourcesColorInteractorProvider) {
    return new ResourcesItemEditMviActionHandler_Factory(navigatorProvider, resourcesProvider, resourceRepositoryProvider, resourcesItemMapperProvider, resourceGateProvider, settingsResourcesScreensProvider, colorMapperProvider, resourcesColorInteractorProvider);
  }

  /**
   * Calls the handler constructor directly, so any change to that constructor's parameters needs
   * the same change here, in get and in create.
   */
  public static ResourcesItemEditMviActionHandler newInstance(
      HandlerHelper<ResourcesItemEditMviState, ResourcesItemEditMviAction, ResourcesItemEditMviSingleEvent> helper,
      Navigator navigator, ResourcesProvider resourcesProvider,
      ResourceRepository resourceRepository, ResourcesItemMapper resourcesItemMapper,
      ResourceGate resourceGate, SettingsResourcesScreens settingsResourcesScreens,
      ColorMapper colorMapper, ResourcesColorInteractor resourcesColorInteractor) {
    return new ResourcesItemEditMviActionHandler(helper, navigator, resourcesProvider, resourceRepository, resourcesItemMapper, resourceGate, settingsResourcesScreens, colorMapper, resourcesColorInteractor);
  }
}
