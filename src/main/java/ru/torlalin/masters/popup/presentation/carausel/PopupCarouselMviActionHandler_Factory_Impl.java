/*
 * Adapts PopupCarouselMviActionHandler_Factory to the handler's Factory interface, so code holding
 * that interface can create a handler from just a HandlerHelper. The static methods wrap one
 * adapter in a provider that always returns that same instance.
 */
package ru.torlalin.masters.popup.presentation.carausel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class PopupCarouselMviActionHandler_Factory_Impl implements PopupCarouselMviActionHandler.Factory {
  private final PopupCarouselMviActionHandler_Factory delegateFactory;

  PopupCarouselMviActionHandler_Factory_Impl(
      PopupCarouselMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PopupCarouselMviActionHandler create(
      HandlerHelper<PopupCarouselMviState, PopupCarouselMviAction, PopupCarouselMviSingleEvent> helper) {
    // Forwards the helper and lets the delegate gather the remaining dependencies.
    return delegateFactory.get(helper);
  }

  /**
   * Returns the adapter as a javax.inject.Provider. createFactoryProvider below does the same,
   * typed as dagger.internal.Provider.
   */
  public static Provider<PopupCarouselMviActionHandler.Factory> create(
      PopupCarouselMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PopupCarouselMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PopupCarouselMviActionHandler.Factory> createFactoryProvider(
      PopupCarouselMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PopupCarouselMviActionHandler_Factory_Impl(delegateFactory));
  }
}
