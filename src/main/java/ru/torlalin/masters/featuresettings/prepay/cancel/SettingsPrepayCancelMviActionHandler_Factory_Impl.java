/*
 * Adapts the helper-taking factory to the SettingsPrepayCancelMviActionHandler.Factory interface,
 * so callers get a handler by passing only its HandlerHelper. create(helper) delegates to the
 * wrapped factory's get. Both static methods wrap a new adapter in an InstanceFactory, which hands
 * back that same adapter on every get. The two differ only in the Provider type they return.
 */
package ru.torlalin.masters.featuresettings.prepay.cancel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsPrepayCancelMviActionHandler_Factory_Impl implements SettingsPrepayCancelMviActionHandler.Factory {
  private final SettingsPrepayCancelMviActionHandler_Factory delegateFactory;

  SettingsPrepayCancelMviActionHandler_Factory_Impl(
      SettingsPrepayCancelMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsPrepayCancelMviActionHandler create(
      HandlerHelper<SettingsPrepayCancelMviState, SettingsPrepayCancelMviAction, SettingsPrepayCancelMviSingleEvent> helper) {
    // All dependency resolution happens inside the delegate, on each call.
    return delegateFactory.get(helper);
  }

  public static Provider<SettingsPrepayCancelMviActionHandler.Factory> create(
      SettingsPrepayCancelMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsPrepayCancelMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SettingsPrepayCancelMviActionHandler.Factory> createFactoryProvider(
      SettingsPrepayCancelMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsPrepayCancelMviActionHandler_Factory_Impl(delegateFactory));
  }
}
