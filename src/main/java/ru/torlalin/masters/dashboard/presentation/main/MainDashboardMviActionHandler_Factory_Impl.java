/*
 * Adapts MainDashboardMviActionHandler_Factory to the MainDashboardMviActionHandler.Factory
 * interface, so callers pass only the HandlerHelper and the delegate fills in the other
 * dependencies. Both static methods wrap one new adapter in InstanceFactory, which returns that
 * same adapter on every get. One is typed as javax.inject.Provider and the other as
 * dagger.internal.Provider.
 */
package ru.torlalin.masters.dashboard.presentation.main;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class MainDashboardMviActionHandler_Factory_Impl implements MainDashboardMviActionHandler.Factory {
  private final MainDashboardMviActionHandler_Factory delegateFactory;

  MainDashboardMviActionHandler_Factory_Impl(MainDashboardMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainDashboardMviActionHandler create(
      HandlerHelper<MainDashboardMviState, MainDashboardMviAction, MainDashboardMviSingleEvent> mviHelper) {
    // Each call yields a new handler through the delegate's get.
    return delegateFactory.get(mviHelper);
  }

  public static Provider<MainDashboardMviActionHandler.Factory> create(
      MainDashboardMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new MainDashboardMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MainDashboardMviActionHandler.Factory> createFactoryProvider(
      MainDashboardMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new MainDashboardMviActionHandler_Factory_Impl(delegateFactory));
  }
}
