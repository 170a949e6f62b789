/*
 * Adapts the calendar handler factory to the handler's own Factory interface, so code that needs a
 * handler calls create(helper) without knowing about providers. Each create call passes the helper
 * to the delegate's get. The two static methods wrap one adapter in a constant provider, typed
 * once for javax.inject and once for Dagger's internal Provider.
 */
package ru.torlalin.masters.featuresettings.notification.calendar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class CalendarNotificationSettingsMviActionHandler_Factory_Impl implements CalendarNotificationSettingsMviActionHandler.Factory {
  /**
   * Shared by every create call. Each handler built through this adapter draws its dependencies
   * from the same set of providers.
   */
  private final CalendarNotificationSettingsMviActionHandler_Factory delegateFactory;

  CalendarNotificationSettingsMviActionHandler_Factory_Impl(
      CalendarNotificationSettingsMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Builds a new handler on every call, because the delegate's get always ends in a constructor
   * call.
   */
  @Override
  public CalendarNotificationSettingsMviActionHandler create(
      HandlerHelper<CalendarNotificationSettingsMviState, CalendarNotificationSettingsMviAction, CalendarNotificationSettingsMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  /**
   * InstanceFactory returns the same adapter instance from every get, so all injection sites share
   * one Factory.
   */
  public static Provider<CalendarNotificationSettingsMviActionHandler.Factory> create(
      CalendarNotificationSettingsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new CalendarNotificationSettingsMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as the method above, typed to Dagger's internal Provider for callers that need
   * that interface.
   */
  public static dagger.internal.Provider<CalendarNotificationSettingsMviActionHandler.Factory> createFactoryProvider(
      CalendarNotificationSettingsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new CalendarNotificationSettingsMviActionHandler_Factory_Impl(delegateFactory));
  }
}
