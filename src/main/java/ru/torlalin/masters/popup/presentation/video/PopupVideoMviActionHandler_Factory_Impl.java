/*
 * Adapts PopupVideoMviActionHandler_Factory to the PopupVideoMviActionHandler.Factory interface.
 * Code holding only the interface can build a handler by passing a HandlerHelper, which is
 * forwarded unchanged to delegateFactory.get.
 */
package ru.torlalin.masters.popup.presentation.video;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class PopupVideoMviActionHandler_Factory_Impl implements PopupVideoMviActionHandler.Factory {
  private final PopupVideoMviActionHandler_Factory delegateFactory;

  PopupVideoMviActionHandler_Factory_Impl(PopupVideoMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PopupVideoMviActionHandler create(
      HandlerHelper<PopupVideoMviState, PopupVideoMviAction, PopupVideoMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, typed as a javax.inject or a
   * dagger.internal Provider. Every get on the result returns that same adapter.
   */
  public static Provider<PopupVideoMviActionHandler.Factory> create(
      PopupVideoMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PopupVideoMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PopupVideoMviActionHandler.Factory> createFactoryProvider(
      PopupVideoMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PopupVideoMviActionHandler_Factory_Impl(delegateFactory));
  }
}
