/*
 * Adapts PriceAsImageOptionsMviActionHandler_Factory to the handler's nested Factory interface, so
 * code holding that interface can build a handler from a HandlerHelper. Its instance
 * create(handlerHelper) forwards to the delegate's get. The two static methods wrap a new adapter
 * in an InstanceFactory so the adapter can be injected as a provider.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PriceAsImageOptionsMviActionHandler_Factory_Impl implements PriceAsImageOptionsMviActionHandler.Factory {
  private final PriceAsImageOptionsMviActionHandler_Factory delegateFactory;

  PriceAsImageOptionsMviActionHandler_Factory_Impl(
      PriceAsImageOptionsMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PriceAsImageOptionsMviActionHandler create(
      HandlerHelper<PriceAsImageOptionsMviState, PriceAsImageOptionsMviAction, PriceAsImageOptionsMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  public static Provider<PriceAsImageOptionsMviActionHandler.Factory> create(
      PriceAsImageOptionsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PriceAsImageOptionsMviActionHandler_Factory_Impl(delegateFactory));
  }

  // Same as the static create above but typed as Dagger's own Provider; both return a provider
  // that always yields the one adapter built here.
  public static dagger.internal.Provider<PriceAsImageOptionsMviActionHandler.Factory> createFactoryProvider(
      PriceAsImageOptionsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PriceAsImageOptionsMviActionHandler_Factory_Impl(delegateFactory));
  }
}
