/*
 * Adapts DaysOffMviActionHandler_Factory to the handler's own Factory interface: its create takes
 * the HandlerHelper and delegates to the wrapped factory's get. Both static methods wrap one new
 * adapter in an InstanceFactory, so every lookup through that provider returns the same adapter.
 * They differ only in whether the result is typed as a javax.inject or a dagger.internal Provider.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters;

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
      HandlerHelper<DaysOffMviState, DaysOffMviAction, DaysOffMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  public static Provider<DaysOffMviActionHandler.Factory> create(
      DaysOffMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DaysOffMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DaysOffMviActionHandler.Factory> createFactoryProvider(
      DaysOffMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DaysOffMviActionHandler_Factory_Impl(delegateFactory));
  }
}
