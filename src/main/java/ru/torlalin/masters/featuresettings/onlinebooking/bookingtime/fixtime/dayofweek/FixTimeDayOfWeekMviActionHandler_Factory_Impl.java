/*
 * Adapts FixTimeDayOfWeekMviActionHandler_Factory to the FixTimeDayOfWeekMviActionHandler.Factory
 * interface, so code that holds only the interface can build handlers from a HandlerHelper. Each
 * static creator wraps one new adapter in an InstanceFactory, whose get returns that same adapter
 * every time.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class FixTimeDayOfWeekMviActionHandler_Factory_Impl implements FixTimeDayOfWeekMviActionHandler.Factory {
  private final FixTimeDayOfWeekMviActionHandler_Factory delegateFactory;

  FixTimeDayOfWeekMviActionHandler_Factory_Impl(
      FixTimeDayOfWeekMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FixTimeDayOfWeekMviActionHandler create(
      HandlerHelper<FixTimeDayOfWeekMviState, FixTimeDayOfWeekMviAction, FixTimeDayOfWeekMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Both static creators build the same adapter. They differ only in the Provider type returned:
   * javax.inject here, dagger.internal below.
   */
  public static Provider<FixTimeDayOfWeekMviActionHandler.Factory> create(
      FixTimeDayOfWeekMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new FixTimeDayOfWeekMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FixTimeDayOfWeekMviActionHandler.Factory> createFactoryProvider(
      FixTimeDayOfWeekMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new FixTimeDayOfWeekMviActionHandler_Factory_Impl(delegateFactory));
  }
}
