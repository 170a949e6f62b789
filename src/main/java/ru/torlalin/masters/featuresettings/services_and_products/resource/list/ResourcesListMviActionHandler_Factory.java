/*
 * Builds ResourcesListMviActionHandler objects from four injected dependencies and one
 * HandlerHelper supplied by the caller. The providers are captured once through create. Each call
 * to get reads the current value from every provider and passes it to newInstance together with
 * the helper. Because get needs that extra argument, this class does not implement Dagger's
 * no-argument Factory interface. ResourcesListMviActionHandler_Factory_Impl wraps it to expose the
 * handler's own Factory interface.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourceRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsResourcesScreens;

public final class ResourcesListMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Feeds the TextsRepository argument, which newInstance and the handler constructor call
   * textsStorage.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<SettingsResourcesScreens> settingsResourcesScreensProvider;

  /**
   * The constructor is private, so code outside this class can only get an instance through
   * create.
   */
  private ResourcesListMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SettingsResourcesScreens> settingsResourcesScreensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.settingsResourcesScreensProvider = settingsResourcesScreensProvider;
  }

  /**
   * The helper comes from the caller at call time, not from the graph. Each provider is read once
   * per call, so two calls can receive different dependency objects if their providers are
   * unscoped.
   */
  public ResourcesListMviActionHandler get(
      HandlerHelper<ResourcesListMviState, ResourcesListMviAction, ResourcesListMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), textsStorageProvider.get(), resourceRepositoryProvider.get(), settingsResourcesScreensProvider.get());
  }

  public static ResourcesListMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SettingsResourcesScreens> settingsResourcesScreensProvider) {
    return new ResourcesListMviActionHandler_Factory(navigatorProvider, textsStorageProvider, resourceRepositoryProvider, settingsResourcesScreensProvider);
  }

  /**
   * Arguments go to the handler constructor in this exact order: helper, navigator, texts,
   * resources, screens. Reordering the parameters here must match the constructor.
   */
  public static ResourcesListMviActionHandler newInstance(
      HandlerHelper<ResourcesListMviState, ResourcesListMviAction, ResourcesListMviSingleEvent> helper,
      Navigator navigator, TextsRepository textsStorage, ResourceRepository resourceRepository,
      SettingsResourcesScreens settingsResourcesScreens) {
    return new ResourcesListMviActionHandler(helper, navigator, textsStorage, resourceRepository, settingsResourcesScreens);
  }
}
