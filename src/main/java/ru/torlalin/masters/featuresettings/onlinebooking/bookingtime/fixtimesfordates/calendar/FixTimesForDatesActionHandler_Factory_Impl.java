/*
 * Adapts FixTimesForDatesActionHandler_Factory to FixTimesForDatesActionHandler.Factory, so code
 * that holds the interface can create handlers from a HandlerHelper. Each static creator wraps one
 * new adapter in an InstanceFactory, whose get always returns that adapter.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.design.mvi2.MviSingleEvent;

public final class FixTimesForDatesActionHandler_Factory_Impl implements FixTimesForDatesActionHandler.Factory {
  private final FixTimesForDatesActionHandler_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside code obtains the adapter through the static
   * creators.
   */
  FixTimesForDatesActionHandler_Factory_Impl(FixTimesForDatesActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FixTimesForDatesActionHandler create(
      HandlerHelper<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  public static Provider<FixTimesForDatesActionHandler.Factory> create(
      FixTimesForDatesActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new FixTimesForDatesActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider for callers that use that interface.
   */
  public static dagger.internal.Provider<FixTimesForDatesActionHandler.Factory> createFactoryProvider(
      FixTimesForDatesActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new FixTimesForDatesActionHandler_Factory_Impl(delegateFactory));
  }
}
