/*
 * Builds ResourceColorSelectMviActionHandler objects from a HandlerHelper that the caller passes
 * in, plus a Navigator, a ResourcesColorInteractor and a ColorMapper taken from stored providers.
 * create wraps the three providers in a factory instance. get asks each provider for a value on
 * every call and passes those values, with the helper, through newInstance to the handler
 * constructor. The helper has no provider here, so it must come from the caller at each get call.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.color;

import dagger.internal.Provider;

import ru.torlalin.domain.interactors.resources.ResourcesColorInteractor;
import ru.torlalin.domain.mapper.ColorMapper;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ResourceColorSelectMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResourcesColorInteractor> colorInteractorProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private ResourceColorSelectMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<ResourcesColorInteractor> colorInteractorProvider,
      Provider<ColorMapper> colorMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.colorInteractorProvider = colorInteractorProvider;
    this.colorMapperProvider = colorMapperProvider;
  }

  /**
   * Every call resolves all three providers again, so whether two handlers share a dependency
   * depends on how those providers are scoped.
   */
  public ResourceColorSelectMviActionHandler get(
      HandlerHelper<ResourceColorSelectMviState, ResourceColorSelectMviAction, ResourceColorSelectMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), colorInteractorProvider.get(), colorMapperProvider.get());
  }

  public static ResourceColorSelectMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<ResourcesColorInteractor> colorInteractorProvider,
      Provider<ColorMapper> colorMapperProvider) {
    return new ResourceColorSelectMviActionHandler_Factory(navigatorProvider, colorInteractorProvider, colorMapperProvider);
  }

  /**
   * Lets a handler be built directly from dependencies that are already resolved, with no
   * providers involved.
   */
  public static ResourceColorSelectMviActionHandler newInstance(
      HandlerHelper<ResourceColorSelectMviState, ResourceColorSelectMviAction, ResourceColorSelectMviSingleEvent> helper,
      Navigator navigator, ResourcesColorInteractor colorInteractor, ColorMapper colorMapper) {
    return new ResourceColorSelectMviActionHandler(helper, navigator, colorInteractor, colorMapper);
  }
}
