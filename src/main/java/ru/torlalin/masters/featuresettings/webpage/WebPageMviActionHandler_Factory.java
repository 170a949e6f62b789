/*
 * Builds WebPageMviActionHandler objects from one HandlerHelper that the caller passes in and five
 * dependencies taken from stored providers. create keeps the providers, and get(base) asks each
 * one for a value only when it is called, then hands everything to newInstance, which runs the
 * handler constructor. The base helper is never stored in a field, so each call to get can use a
 * different helper. The class does not implement WebPageMviActionHandler.Factory itself;
 * WebPageMviActionHandler_Factory_Impl wraps it to serve that interface.
 */
package ru.torlalin.masters.featuresettings.webpage;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;
import ru.torlalin.masters.featuresettings.webpage.interactor.WebPageInteractor;

public final class WebPageMviActionHandler_Factory {
  /**
   * Each provider field is read once for every get call, so whether handlers share a dependency
   * depends only on how that provider was built.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsMainScreens> screensProvider;

  private final Provider<WebPageInteractor> webPageInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private WebPageMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<SettingsMainScreens> screensProvider,
      Provider<WebPageInteractor> webPageInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.webPageInteractorProvider = webPageInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
  }

  public WebPageMviActionHandler get(
      HandlerHelper<WebPageMviState, WebPageMviAction, WebPageMviSingleEvent> base) {
    // The values follow newInstance's parameter order: navigator, screens, interactor, resources,
    // then launch service.
    return newInstance(base, navigatorProvider.get(), screensProvider.get(), webPageInteractorProvider.get(), resourcesProvider.get(), systemLaunchServiceProvider.get());
  }

  public static WebPageMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SettingsMainScreens> screensProvider,
      Provider<WebPageInteractor> webPageInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider) {
    return new WebPageMviActionHandler_Factory(navigatorProvider, screensProvider, webPageInteractorProvider, resourcesProvider, systemLaunchServiceProvider);
  }

  /**
   * Lets callers that already hold every dependency build a handler without providers; get goes
   * through here as well.
   */
  public static WebPageMviActionHandler newInstance(
      HandlerHelper<WebPageMviState, WebPageMviAction, WebPageMviSingleEvent> base,
      Navigator navigator, SettingsMainScreens screens, WebPageInteractor webPageInteractor,
      ResourcesProvider resources, SystemLaunchService systemLaunchService) {
    return new WebPageMviActionHandler(base, navigator, screens, webPageInteractor, resources, systemLaunchService);
  }
}
