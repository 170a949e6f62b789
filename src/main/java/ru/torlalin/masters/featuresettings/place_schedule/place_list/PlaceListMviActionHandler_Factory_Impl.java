/*
 * Adapts PlaceListMviActionHandler_Factory to the PlaceListMviActionHandler.Factory interface, so
 * its create call maps straight onto the delegate's get with the same helper. The two static
 * methods each wrap a new adapter in an InstanceFactory, which always returns that same adapter.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class PlaceListMviActionHandler_Factory_Impl implements PlaceListMviActionHandler.Factory {
  private final PlaceListMviActionHandler_Factory delegateFactory;

  PlaceListMviActionHandler_Factory_Impl(PlaceListMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlaceListMviActionHandler create(
      HandlerHelper<PlaceListMviState, PlaceListMviAction, PlaceListMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  /**
   * Returns a javax.inject.Provider, while createFactoryProvider below returns a
   * dagger.internal.Provider; both wrap a new adapter around the same delegate.
   */
  public static Provider<PlaceListMviActionHandler.Factory> create(
      PlaceListMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PlaceListMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PlaceListMviActionHandler.Factory> createFactoryProvider(
      PlaceListMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PlaceListMviActionHandler_Factory_Impl(delegateFactory));
  }
}
