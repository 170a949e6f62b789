/*
 * Adapts PlaceScheduleMainMviActionHandler_Factory to the handler's own Factory interface, so code
 * can get a handler by passing only a HandlerHelper. create(helper) forwards to the delegate's
 * get, which fills in the injected dependencies. The two static methods both wrap a new adapter in
 * InstanceFactory. They differ only in whether the returned Provider type comes from javax.inject
 * or dagger.internal.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class PlaceScheduleMainMviActionHandler_Factory_Impl implements PlaceScheduleMainMviActionHandler.Factory {
  private final PlaceScheduleMainMviActionHandler_Factory delegateFactory;

  PlaceScheduleMainMviActionHandler_Factory_Impl(
      PlaceScheduleMainMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlaceScheduleMainMviActionHandler create(
      HandlerHelper<PlaceScheduleMainMviState, PlaceScheduleMainMviAction, PlaceScheduleMainMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<PlaceScheduleMainMviActionHandler.Factory> create(
      PlaceScheduleMainMviActionHandler_Factory delegateFactory) {
    // Each call makes a new adapter, but the returned InstanceFactory gives back that same adapter
    // on every get.
    return InstanceFactory.create(new PlaceScheduleMainMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PlaceScheduleMainMviActionHandler.Factory> createFactoryProvider(
      PlaceScheduleMainMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PlaceScheduleMainMviActionHandler_Factory_Impl(delegateFactory));
  }
}
