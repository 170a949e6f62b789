/*
 * Adapts WebPageMviActionHandler_Factory to the WebPageMviActionHandler.Factory interface, with
 * create(base) forwarding straight to the delegate's get(base). Both static methods wrap one new
 * adapter in an InstanceFactory, so the provider they return hands out that same adapter each
 * time. The two differ only in giving back a javax.inject Provider or a dagger.internal Provider.
 */
package ru.torlalin.masters.featuresettings.webpage;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class WebPageMviActionHandler_Factory_Impl implements WebPageMviActionHandler.Factory {
  private final WebPageMviActionHandler_Factory delegateFactory;

  WebPageMviActionHandler_Factory_Impl(WebPageMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WebPageMviActionHandler create(
      HandlerHelper<WebPageMviState, WebPageMviAction, WebPageMviSingleEvent> base) {
    return delegateFactory.get(base);
  }

  public static Provider<WebPageMviActionHandler.Factory> create(
      WebPageMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new WebPageMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WebPageMviActionHandler.Factory> createFactoryProvider(
      WebPageMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new WebPageMviActionHandler_Factory_Impl(delegateFactory));
  }
}
