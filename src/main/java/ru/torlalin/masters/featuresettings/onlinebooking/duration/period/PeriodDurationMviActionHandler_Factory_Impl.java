/*
 * Adapts PeriodDurationMviActionHandler_Factory to the handler's Factory interface, so code
 * holding that interface can call create(helper) without dealing with providers. Each create call
 * delegates to the wrapped factory's get.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class PeriodDurationMviActionHandler_Factory_Impl implements PeriodDurationMviActionHandler.Factory {
  private final PeriodDurationMviActionHandler_Factory delegateFactory;

  PeriodDurationMviActionHandler_Factory_Impl(PeriodDurationMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PeriodDurationMviActionHandler create(
      HandlerHelper<PeriodDurationMviState, PeriodDurationMviAction, PeriodDurationMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * InstanceFactory wraps a single adapter, so the returned javax.inject Provider hands back that
   * same object every time.
   */
  public static Provider<PeriodDurationMviActionHandler.Factory> create(
      PeriodDurationMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PeriodDurationMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's own Provider.
   */
  public static dagger.internal.Provider<PeriodDurationMviActionHandler.Factory> createFactoryProvider(
      PeriodDurationMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new PeriodDurationMviActionHandler_Factory_Impl(delegateFactory));
  }
}
