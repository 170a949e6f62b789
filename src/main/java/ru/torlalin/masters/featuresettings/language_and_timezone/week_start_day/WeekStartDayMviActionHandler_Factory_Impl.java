/*
 * Adapts WeekStartDayMviActionHandler_Factory to the WeekStartDayMviActionHandler.Factory
 * interface, so code holding that interface can create a handler by passing only a HandlerHelper.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class WeekStartDayMviActionHandler_Factory_Impl implements WeekStartDayMviActionHandler.Factory {
  private final WeekStartDayMviActionHandler_Factory delegateFactory;

  WeekStartDayMviActionHandler_Factory_Impl(WeekStartDayMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WeekStartDayMviActionHandler create(
      HandlerHelper<WeekStartDayMviState, WeekStartDayMviAction, WeekStartDayMviSingleEvent> helper) {
    // Forwards the helper unchanged; the delegate resolves the remaining five dependencies.
    return delegateFactory.get(helper);
  }

  public static Provider<WeekStartDayMviActionHandler.Factory> create(
      WeekStartDayMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new WeekStartDayMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create above, but typed as Dagger's own Provider; InstanceFactory wraps one Impl, so
   * each get() on the result returns that same object.
   */
  public static dagger.internal.Provider<WeekStartDayMviActionHandler.Factory> createFactoryProvider(
      WeekStartDayMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new WeekStartDayMviActionHandler_Factory_Impl(delegateFactory));
  }
}
