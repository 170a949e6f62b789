/*
 * Builds PopupCarouselMviActionHandler instances that mix one value passed in at call time, the
 * HandlerHelper, with nine dependencies drawn from Dagger providers. These cover navigation,
 * trigger gating and events, deeplink parsing and routing, color detection, image loading and
 * Gson. The class does not implement Factory because get needs that extra argument.
 * PopupCarouselMviActionHandler_Factory_Impl exposes it under the handler's own Factory interface.
 */
package ru.torlalin.masters.popup.presentation.carausel;

import coil.ImageLoader;

import com.google.gson.Gson;

import dagger.internal.Provider;

import ru.torlalin.domain.DeeplinkExtractor;
import ru.torlalin.domain.DeeplinkRouter;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.models.trigger.impl.TriggerEventFactory;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.design.utils.AverageColorDetector;
import ru.torlalin.masters.design.utils.SystemBarsColorDetector;

/**
 * Holds providers only and builds nothing until get is called, so dependency lookup is deferred
 * until a handler is actually needed.
 */
public final class PopupCarouselMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<TriggerEventFactory> triggerEventFactoryProvider;

  private final Provider<DeeplinkExtractor> deeplinkExtractorProvider;

  private final Provider<DeeplinkRouter> deeplinkRouterProvider;

  private final Provider<AverageColorDetector> averageColorDetectorProvider;

  private final Provider<SystemBarsColorDetector> systemBarsColorDetectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Gson> gsonProvider;

  private PopupCarouselMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerEventFactory> triggerEventFactoryProvider,
      Provider<DeeplinkExtractor> deeplinkExtractorProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider,
      Provider<AverageColorDetector> averageColorDetectorProvider,
      Provider<SystemBarsColorDetector> systemBarsColorDetectorProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.triggerEventFactoryProvider = triggerEventFactoryProvider;
    this.deeplinkExtractorProvider = deeplinkExtractorProvider;
    this.deeplinkRouterProvider = deeplinkRouterProvider;
    this.averageColorDetectorProvider = averageColorDetectorProvider;
    this.systemBarsColorDetectorProvider = systemBarsColorDetectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The caller supplies the helper tied to the carousel's state, action and single-event types.
   * Every other dependency is fetched fresh from its provider on each call, so two handlers share
   * instances only when the providers are scoped.
   */
  public PopupCarouselMviActionHandler get(
      HandlerHelper<PopupCarouselMviState, PopupCarouselMviAction, PopupCarouselMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), triggerGateProvider.get(), triggerEventFactoryProvider.get(), deeplinkExtractorProvider.get(), deeplinkRouterProvider.get(), averageColorDetectorProvider.get(), systemBarsColorDetectorProvider.get(), imageLoaderProvider.get(), gsonProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private. The providers must be
   * passed in the order shown, matching the fields.
   */
  public static PopupCarouselMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerEventFactory> triggerEventFactoryProvider,
      Provider<DeeplinkExtractor> deeplinkExtractorProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider,
      Provider<AverageColorDetector> averageColorDetectorProvider,
      Provider<SystemBarsColorDetector> systemBarsColorDetectorProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Gson> gsonProvider) {
    return new PopupCarouselMviActionHandler_Factory(navigatorProvider, triggerGateProvider, triggerEventFactoryProvider, deeplinkExtractorProvider, deeplinkRouterProvider, averageColorDetectorProvider, systemBarsColorDetectorProvider, imageLoaderProvider, gsonProvider);
  }

  /**
   * Builds the handler directly, with no provider lookups. The argument order must match the
   * handler constructor exactly, because neighboring parameters have different types and a
   * reordering would not compile.
   */
  public static PopupCarouselMviActionHandler newInstance(
      HandlerHelper<PopupCarouselMviState, PopupCarouselMviAction, PopupCarouselMviSingleEvent> helper,
      Navigator navigator, TriggerGate triggerGate, TriggerEventFactory triggerEventFactory,
      DeeplinkExtractor deeplinkExtractor, DeeplinkRouter deeplinkRouter,
      AverageColorDetector averageColorDetector, SystemBarsColorDetector systemBarsColorDetector,
      ImageLoader imageLoader, Gson gson) {
    return new PopupCarouselMviActionHandler(helper, navigator, triggerGate, triggerEventFactory, deeplinkExtractor, deeplinkRouter, averageColorDetector, systemBarsColorDetector, imageLoader, gson);
  }
}
