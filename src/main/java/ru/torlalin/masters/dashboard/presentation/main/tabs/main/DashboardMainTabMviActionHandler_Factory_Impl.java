/*
 * Adapts the main-tab handler factory to the DashboardMainTabMviActionHandler.Factory interface,
 * so callers can request a handler with only a HandlerHelper. The two static methods wrap one new
 * adapter in an InstanceFactory, which returns that same adapter on every get.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class DashboardMainTabMviActionHandler_Factory_Impl implements DashboardMainTabMviActionHandler.Factory {
  private final DashboardMainTabMviActionHandler_Factory delegateFactory;

  DashboardMainTabMviActionHandler_Factory_Impl(
      DashboardMainTabMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DashboardMainTabMviActionHandler create(
      HandlerHelper<DashboardMainTabMviState, DashboardMainTabMviAction, DashboardMainTabMviSingleEvent> helper) {
    // Forwards the helper unchanged; the delegate supplies the other dependencies from its
    // providers on every call.
    return delegateFactory.get(helper);
  }

  /**
   * Returns the javax.inject Provider form; apart from the return type it matches
   * createFactoryProvider, and each call wraps a separate adapter.
   */
  public static Provider<DashboardMainTabMviActionHandler.Factory> create(
      DashboardMainTabMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DashboardMainTabMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Returns the dagger.internal Provider form, built the same way as create.
   */
  public static dagger.internal.Provider<DashboardMainTabMviActionHandler.Factory> createFactoryProvider(
      DashboardMainTabMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new DashboardMainTabMviActionHandler_Factory_Impl(delegateFactory));
  }
}
