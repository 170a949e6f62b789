/*
 * Implements SelectColorMviActionHandler.Factory by forwarding each create call, with its
 * HandlerHelper, to the provider-based factory above. The two static methods build one adapter and
 * wrap it in InstanceFactory, so the returned provider always hands back that adapter. Only the
 * declared Provider type differs between them.
 */
package ru.torlalin.masters.featuresettings.color;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SelectColorMviActionHandler_Factory_Impl implements SelectColorMviActionHandler.Factory {
  private final SelectColorMviActionHandler_Factory delegateFactory;

  SelectColorMviActionHandler_Factory_Impl(SelectColorMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectColorMviActionHandler create(
      HandlerHelper<SelectColorMviState, SelectColorMviAction, SelectColorMviSingleEvent> helper) {
    // Nothing is cached, so each helper gets its own handler.
    return delegateFactory.get(helper);
  }

  public static Provider<SelectColorMviActionHandler.Factory> create(
      SelectColorMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SelectColorMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SelectColorMviActionHandler.Factory> createFactoryProvider(
      SelectColorMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SelectColorMviActionHandler_Factory_Impl(delegateFactory));
  }
}
