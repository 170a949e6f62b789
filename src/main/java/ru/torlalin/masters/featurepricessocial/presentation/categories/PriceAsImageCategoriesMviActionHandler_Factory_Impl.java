/*
 * Adapts the helper-taking factory to the PriceAsImageCategoriesMviActionHandler.Factory
 * interface. Code that needs a handler supplies only the HandlerHelper, and each create call
 * forwards to the wrapped delegate's get.
 */
package ru.torlalin.masters.featurepricessocial.presentation.categories;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class PriceAsImageCategoriesMviActionHandler_Factory_Impl implements PriceAsImageCategoriesMviActionHandler.Factory {
  private final PriceAsImageCategoriesMviActionHandler_Factory delegateFactory;

  PriceAsImageCategoriesMviActionHandler_Factory_Impl(
      PriceAsImageCategoriesMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PriceAsImageCategoriesMviActionHandler create(
      HandlerHelper<PriceAsImageCategoriesMviState, PriceAsImageCategoriesMviAction, PriceAsImageCategoriesMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  /**
   * Wraps one new adapter in InstanceFactory, so every get on the returned javax.inject Provider
   * yields that same adapter.
   */
  public static Provider<PriceAsImageCategoriesMviActionHandler.Factory> create(
      PriceAsImageCategoriesMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PriceAsImageCategoriesMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the javax.inject variant above, but typed as a dagger.internal.Provider.
   */
  public static dagger.internal.Provider<PriceAsImageCategoriesMviActionHandler.Factory> createFactoryProvider(
      PriceAsImageCategoriesMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PriceAsImageCategoriesMviActionHandler_Factory_Impl(delegateFactory));
  }
}
