/*
 * Adapts PlaceEditMviActionHandler_Factory to the PlaceEditMviActionHandler.Factory interface, so
 * holders of that interface can build a handler from a HandlerHelper alone. create(helper)
 * forwards to the delegate's get, which fills in the remaining dependencies.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_edit;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class PlaceEditMviActionHandler_Factory_Impl implements PlaceEditMviActionHandler.Factory {
  private final PlaceEditMviActionHandler_Factory delegateFactory;

  PlaceEditMviActionHandler_Factory_Impl(PlaceEditMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlaceEditMviActionHandler create(
      HandlerHelper<PlaceEditMviState, PlaceEditMviAction, PlaceEditMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so this provider returns that same adapter on
   * every get. The method below does the same but returns the dagger.internal Provider type.
   */
  public static Provider<PlaceEditMviActionHandler.Factory> create(
      PlaceEditMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PlaceEditMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PlaceEditMviActionHandler.Factory> createFactoryProvider(
      PlaceEditMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PlaceEditMviActionHandler_Factory_Impl(delegateFactory));
  }
}
