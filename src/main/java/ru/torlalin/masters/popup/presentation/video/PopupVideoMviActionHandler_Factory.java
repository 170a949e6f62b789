/*
 * Builds PopupVideoMviActionHandler objects that need one runtime argument, a HandlerHelper,
 * alongside six injected dependencies. The create method stores six Dagger providers. get then
 * takes the helper from its caller, pulls one value from each provider at call time and hands all
 * seven to newInstance, which calls the handler's constructor. Because the providers are read on
 * every get call, each handler receives whatever they yield at that moment rather than values
 * fixed when the factory was built.
 */
package ru.torlalin.masters.popup.presentation.video;

import com.google.gson.Gson;

import dagger.internal.Provider;

import ru.torlalin.domain.DeeplinkExtractor;
import ru.torlalin.domain.DeeplinkRouter;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.models.trigger.impl.TriggerEventFactory;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

/**
 * Does not implement Dagger's Factory because building a handler needs the caller's HandlerHelper,
 * so a no-argument get cannot work. PopupVideoMviActionHandler_Factory_Impl wraps it behind the
 * handler's Factory interface.
 */
public final class PopupVideoMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<TriggerEventFactory> triggerEventFactoryProvider;

  private final Provider<DeeplinkExtractor> deeplinkExtractorProvider;

  private final Provider<DeeplinkRouter> deeplinkRouterProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private so that instances come only from create. The providers themselves are held rather than
   * their values, so dependencies are resolved lazily in get.
   */
  private PopupVideoMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerEventFactory> triggerEventFactoryProvider,
      Provider<DeeplinkExtractor> deeplinkExtractorProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider, Provider<Gson> gsonProvider) {
    this.navigatorProvider = navigatorProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.triggerEventFactoryProvider = triggerEventFactoryProvider;
    this.deeplinkExtractorProvider = deeplinkExtractorProvider;
    this.deeplinkRouterProvider = deeplinkRouterProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * The helper is passed straight through and is never injected. The provider reads must stay in
   * the same order as newInstance's parameters.
   */
  public PopupVideoMviActionHandler get(
      HandlerHelper<PopupVideoMviState, PopupVideoMviAction, PopupVideoMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), triggerGateProvider.get(), triggerEventFactoryProvider.get(), deeplinkExtractorProvider.get(), deeplinkRouterProvider.get(), gsonProvider.get());
  }

  public static PopupVideoMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerEventFactory> triggerEventFactoryProvider,
      Provider<DeeplinkExtractor> deeplinkExtractorProvider,
      Provider<DeeplinkRouter> deeplinkRouterProvider, Provider<Gson> gsonProvider) {
    return new PopupVideoMviActionHandler_Factory(navigatorProvider, triggerGateProvider, triggerEventFactoryProvider, deeplinkExtractorProvider, deeplinkRouterProvider, gsonProvider);
  }

  /**
   * Direct construction path for callers that already hold every dependency. The arguments go to
   * the constructor in exactly this order.
   */
  public static PopupVideoMviActionHandler newInstance(
      HandlerHelper<PopupVideoMviState, PopupVideoMviAction, PopupVideoMviSingleEvent> helper,
      Navigator navigator, TriggerGate triggerGate, TriggerEventFactory triggerEventFactory,
      DeeplinkExtractor deeplinkExtractor, DeeplinkRouter deeplinkRouter, Gson gson) {
    return new PopupVideoMviActionHandler(helper, navigator, triggerGate, triggerEventFactory, deeplinkExtractor, deeplinkRouter, gson);
  }
}
