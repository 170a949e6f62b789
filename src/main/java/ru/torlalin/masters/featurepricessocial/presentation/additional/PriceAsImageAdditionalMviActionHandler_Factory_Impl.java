/*
 * Adapts the helper-taking factory to the PriceAsImageAdditionalMviActionHandler.Factory
 * interface. Code that needs a handler supplies only the HandlerHelper, and each create call
 * forwards to the wrapped delegate's get.
 */
package ru.torlalin.masters.featurepricessocial.presentation.additional;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class PriceAsImageAdditionalMviActionHandler_Factory_Impl implements PriceAsImageAdditionalMviActionHandler.Factory {
  private final PriceAsImageAdditionalMviActionHandler_Factory delegateFactory;

  PriceAsImageAdditionalMviActionHandler_Factory_Impl(
      PriceAsImageAdditionalMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PriceAsImageAdditionalMviActionHandler create(
      HandlerHelper<PriceAsImageAdditionalMviState, PriceAsImageAdditionalMviAction, PriceAsImageAdditionalMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  /**
   * Wraps one new adapter in InstanceFactory, so every get on the returned javax.inject Provider
   * yields that same adapter.
   */
  public static Provider<PriceAsImageAdditionalMviActionHandler.Factory> create(
      PriceAsImageAdditionalMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PriceAsImageAdditionalMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the javax.inject variant above, but typed as a dagger.internal.Provider.
   */
  public static dagger.internal.Provider<PriceAsImageAdditionalMviActionHandler.Factory> createFactoryProvider(
      PriceAsImageAdditionalMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PriceAsImageAdditionalMviActionHandler_Factory_Impl(delegateFactory));
  }
}
