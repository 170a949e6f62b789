/*
 * Adapts NewVersionInfoMviActionHandler_Factory to the NewVersionInfoMviActionHandler.Factory
 * interface, so code holding that interface can pass a HandlerHelper and receive a handler. Each
 * create call forwards to the delegate's get, so every call yields a new handler built from newly
 * read providers.
 */
package ru.torlalin.masters.dashboard.presentation.news;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class NewVersionInfoMviActionHandler_Factory_Impl implements NewVersionInfoMviActionHandler.Factory {
  private final NewVersionInfoMviActionHandler_Factory delegateFactory;

  NewVersionInfoMviActionHandler_Factory_Impl(
      NewVersionInfoMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewVersionInfoMviActionHandler create(
      HandlerHelper<NewVersionInfoMviState, NewVersionInfoMviAction, NewVersionInfoMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so the returned provider hands back that same Impl on
   * every get. createFactoryProvider does the same but declares the dagger.internal.Provider type.
   */
  public static Provider<NewVersionInfoMviActionHandler.Factory> create(
      NewVersionInfoMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new NewVersionInfoMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NewVersionInfoMviActionHandler.Factory> createFactoryProvider(
      NewVersionInfoMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new NewVersionInfoMviActionHandler_Factory_Impl(delegateFactory));
  }
}
