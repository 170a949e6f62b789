/*
 * Adapts the menu-tab handler factory to the DashboardMenuTabMviActionHandler.Factory interface,
 * so callers need only a HandlerHelper to get a handler. The two static methods wrap one new
 * adapter in an InstanceFactory, which returns that same adapter on every get.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.menu;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class DashboardMenuTabMviActionHandler_Factory_Impl implements DashboardMenuTabMviActionHandler.Factory {
  private final DashboardMenuTabMviActionHandler_Factory delegateFactory;

  DashboardMenuTabMviActionHandler_Factory_Impl(
      DashboardMenuTabMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DashboardMenuTabMviActionHandler create(
      HandlerHelper<DashboardMenuTabMviState, DashboardMenuTabMviAction, DashboardMenuTabMviSingleEvent> helper) {
    // Forwards the helper unchanged; the delegate supplies the menu screens and navigator from its
    // providers on every call.
    return delegateFactory.get(helper);
  }

  /**
   * Returns the javax.inject Provider form; apart from the return type it matches
   * createFactoryProvider, and each call wraps a separate adapter.
   */
  public static Provider<DashboardMenuTabMviActionHandler.Factory> create(
      DashboardMenuTabMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DashboardMenuTabMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Returns the dagger.internal Provider form, built the same way as create.
   */
  public static dagger.internal.Provider<DashboardMenuTabMviActionHandler.Factory> createFactoryProvider(
      DashboardMenuTabMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DashboardMenuTabMviActionHandler_Factory_Impl(delegateFactory));
  }
}
