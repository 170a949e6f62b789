/*
 * Adapts the delegate PriceAsImageMviActionHandler_Factory to the handler's own Factory interface,
 * forwarding each create call to the delegate's get together with the helper. The two static
 * methods wrap one new adapter in an InstanceFactory, which hands back that same adapter on every
 * get.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class PriceAsImageMviActionHandler_Factory_Impl implements PriceAsImageMviActionHandler.Factory {
  private final PriceAsImageMviActionHandler_Factory delegateFactory;

  PriceAsImageMviActionHandler_Factory_Impl(PriceAsImageMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PriceAsImageMviActionHandler create(
      HandlerHelper<PriceAsImageMviState, PriceAsImageMviAction, PriceAsImageMviSingleEvent> helper) {
    // Each call builds a new handler through the delegate and holds no state besides the delegate
    // reference.
    return delegateFactory.get(helper);
  }

  /**
   * Returns the adapter typed as a javax.inject.Provider, for callers that expect that interface.
   */
  public static Provider<PriceAsImageMviActionHandler.Factory> create(
      PriceAsImageMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PriceAsImageMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's internal Provider. It still builds a separate adapter
   * instance from the one create returns.
   */
  public static dagger.internal.Provider<PriceAsImageMviActionHandler.Factory> createFactoryProvider(
      PriceAsImageMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PriceAsImageMviActionHandler_Factory_Impl(delegateFactory));
  }
}
