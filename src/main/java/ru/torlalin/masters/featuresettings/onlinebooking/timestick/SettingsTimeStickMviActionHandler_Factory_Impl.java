/*
 * Adapts the provider-backed factory to the handler's own Factory interface, so code that needs a
 * handler calls create with a HandlerHelper and gets a fully wired instance. Both static methods
 * wrap one adapter in an InstanceFactory, so every lookup through the returned provider yields
 * that same adapter.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsTimeStickMviActionHandler_Factory_Impl implements SettingsTimeStickMviActionHandler.Factory {
  private final SettingsTimeStickMviActionHandler_Factory delegateFactory;

  SettingsTimeStickMviActionHandler_Factory_Impl(
      SettingsTimeStickMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsTimeStickMviActionHandler create(
      HandlerHelper<SettingsTimeStickMviState, SettingsTimeStickMviAction, SettingsTimeStickMviSingleEvent> handlerHelper) {
    // Forwards to the delegate's get, which fetches all the other dependencies at this call.
    return delegateFactory.get(handlerHelper);
  }

  public static Provider<SettingsTimeStickMviActionHandler.Factory> create(
      SettingsTimeStickMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsTimeStickMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the javax create above, but typed as Dagger's internal Provider for callers that need
   * that type.
   */
  public static dagger.internal.Provider<SettingsTimeStickMviActionHandler.Factory> createFactoryProvider(
      SettingsTimeStickMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsTimeStickMviActionHandler_Factory_Impl(delegateFactory));
  }
}
