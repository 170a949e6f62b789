/*
 * Adapts FixTimesForDatesActionHandler_Factory to the FixTimesForDatesActionHandler.Factory
 * interface, so code holding that interface can create handlers by passing only a HandlerHelper;
 * each create call forwards to the delegate's get. The two static methods wrap a new adapter in a
 * provider that keeps returning that one instance, one typed for javax.inject and one for
 * dagger.internal.
 */
package ru.dalsanex.featurefixtimesfordates.calendar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.design.mvi2.MviSingleEvent;

public final class FixTimesForDatesActionHandler_Factory_Impl implements FixTimesForDatesActionHandler.Factory {
  private final FixTimesForDatesActionHandler_Factory delegateFactory;

  FixTimesForDatesActionHandler_Factory_Impl(FixTimesForDatesActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FixTimesForDatesActionHandler create(
      HandlerHelper<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<FixTimesForDatesActionHandler.Factory> create(
      FixTimesForDatesActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new FixTimesForDatesActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FixTimesForDatesActionHandler.Factory> createFactoryProvider(
      FixTimesForDatesActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new FixTimesForDatesActionHandler_Factory_Impl(delegateFactory));
  }
}
