/*
 * Builds NewVersionInfoMviActionHandler objects from one caller-supplied value, the HandlerHelper,
 * plus eight dependencies read from Dagger providers. A caller gets the factory through create,
 * which only stores the eight providers. Each later get call reads every provider once and passes
 * the results, with the helper, to newInstance, which calls the handler constructor. The class has
 * no Factory interface because get takes an argument. NewVersionInfoMviActionHandler_Factory_Impl
 * wraps it for code that asks for NewVersionInfoMviActionHandler.Factory.
 */
package ru.torlalin.masters.dashboard.presentation.news;

import dagger.internal.Provider;

import ru.torlalin.domain.DeeplinkExtractor;
import ru.torlalin.domain.DeeplinkRouter;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.repository.DashboardBannerRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.domain.repository.UidGenerator;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class NewVersionInfoMviActionHandler_Factory {
  /**
   * Each provider field is read again on every get. Whether two handlers share a Navigator or any
   * other dependency depends on how that provider is scoped, not on this class.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DashboardBannerRepository> dashboardBannerRepositoryProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<DeeplinkExtractor> deeplinkExtractorProvider;

  private final Provider<DeeplinkRouter> deeplinkRouterProvider;

  private final Provider<UidGenerator> uidGeneratorProvider;

  private NewVersionInfoMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<DashboardBannerRepository> dashboardBannerRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DeeplinkExtractor> deeplinkExtractorProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider, Provider<UidGenerator> uidGeneratorProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is
    // created until the first get.
    this.navigatorProvider = navigatorProvider;
    this.dashboardBannerRepositoryProvider = dashboardBannerRepositoryProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.resourcesProvider = resourcesProvider;
    this.deeplinkExtractorProvider = deeplinkExtractorProvider;
    this.deeplinkRouterProvider = deeplinkRouterProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
  }

  /**
   * This reads all eight providers in the order of the handler constructor's parameters and puts
   * the helper first. A fresh handler results from every call.
   */
  public NewVersionInfoMviActionHandler get(
      HandlerHelper<NewVersionInfoMviState, NewVersionInfoMviAction, NewVersionInfoMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), dashboardBannerRepositoryProvider.get(), textsStorageProvider.get(), triggerGateProvider.get(), resourcesProvider.get(), deeplinkExtractorProvider.get(), deeplinkRouterProvider.get(), uidGeneratorProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. It does not check
   * the providers for null, so a null provider fails only later, inside get.
   */
  public static NewVersionInfoMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<DashboardBannerRepository> dashboardBannerRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DeeplinkExtractor> deeplinkExtractorProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider, Provider<UidGenerator> uidGeneratorProvider) {
    return new NewVersionInfoMviActionHandler_Factory(navigatorProvider, dashboardBannerRepositoryProvider, textsStorageProvider, triggerGateProvider, resourcesProvider, deeplinkExtractorProvider, deeplinkRouterProvider, uidGeneratorProvider);
  }

  /**
   * This builds a handler from ready instances with no providers involved. The argument order must
   * match the NewVersionInfoMviActionHandler constructor: helper, navigator, banner repository,
   * texts, trigger gate, resources, deeplink extractor, deeplink router, uid generator.
   */
  public static NewVersionInfoMviActionHandler newInstance(
      HandlerHelper<NewVersionInfoMviState, NewVersionInfoMviAction, NewVersionInfoMviSingleEvent> helper,
      Navigator navigator, DashboardBannerRepository dashboardBannerRepository,
      TextsRepository textsStorage, TriggerGate triggerGate, ResourcesProvider resourcesProvider,
      DeeplinkExtractor deeplinkExtractor, DeeplinkRouter deeplinkRouter,
      UidGenerator uidGenerator) {
    return new NewVersionInfoMviActionHandler(helper, navigator, dashboardBannerRepository, textsStorage, triggerGate, resourcesProvider, deeplinkExtractor, deeplinkRouter, uidGenerator);
  }
}
