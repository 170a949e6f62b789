/*
 * Builds WebViewViewModel instances from a provided DeeplinkRoutingHandler. create wraps the
 * provider, and each get call asks that provider for a handler and passes it to newInstance, which
 * calls the constructor.
 */
package ru.torlalin.masters.features.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.DeeplinkRoutingHandler;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<DeeplinkRoutingHandler> deeplinkRoutingHandlerProvider;

  private WebViewViewModel_Factory(Provider<DeeplinkRoutingHandler> deeplinkRoutingHandlerProvider) {
    this.deeplinkRoutingHandlerProvider = deeplinkRoutingHandlerProvider;
  }

  @Override
  public WebViewViewModel get() {
    // A new view model is built on every call; whether the handler instance is shared depends on
    // how the provider is scoped.
    return newInstance(deeplinkRoutingHandlerProvider.get());
  }

  public static WebViewViewModel_Factory create(
      Provider<DeeplinkRoutingHandler> deeplinkRoutingHandlerProvider) {
    return new WebViewViewModel_Factory(deeplinkRoutingHandlerProvider);
  }

  public static WebViewViewModel newInstance(DeeplinkRoutingHandler deeplinkRoutingHandler) {
    return new WebViewViewModel(deeplinkRoutingHandler);
  }
}
