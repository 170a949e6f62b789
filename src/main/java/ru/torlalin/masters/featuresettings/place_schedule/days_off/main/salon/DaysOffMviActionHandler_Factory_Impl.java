/*
 * Adapts DaysOffMviActionHandler_Factory to the DaysOffMviActionHandler.Factory interface, so code
 * holding that interface can build a handler from just a HandlerHelper. Each create call forwards
 * to the delegate's get, which yields a new handler with freshly provided dependencies.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class DaysOffMviActionHandler_Factory_Impl implements DaysOffMviActionHandler.Factory {
  private final DaysOffMviActionHandler_Factory delegateFactory;

  DaysOffMviActionHandler_Factory_Impl(DaysOffMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DaysOffMviActionHandler create(
      HandlerHelper<DaysOffMviState, DaysOffMviAction, DaysOffMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter. This variant is typed as javax.inject.Provider.
   */
  public static Provider<DaysOffMviActionHandler.Factory> create(
      DaysOffMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DaysOffMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to the create overload above, except that the result is typed as Dagger's own
   * internal Provider.
   */
  public static dagger.internal.Provider<DaysOffMviActionHandler.Factory> createFactoryProvider(
      DaysOffMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DaysOffMviActionHandler_Factory_Impl(delegateFactory));
  }
}
