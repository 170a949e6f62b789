/*
 * Adapts SettingsMainMviActionHandler_Factory to the handler's own Factory interface. Code that
 * needs a handler calls create with a HandlerHelper, and the call is forwarded to the delegate's
 * get. The two static methods each wrap one new adapter in an InstanceFactory and return it, as a
 * javax.inject Provider or as a dagger.internal Provider. That provider hands back the same
 * adapter on every get.
 */
package ru.torlalin.masters.featuresettings.main;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsMainMviActionHandler_Factory_Impl implements SettingsMainMviActionHandler.Factory {
  private final SettingsMainMviActionHandler_Factory delegateFactory;

  SettingsMainMviActionHandler_Factory_Impl(SettingsMainMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsMainMviActionHandler create(
      HandlerHelper<SettingsMainMviState, SettingsMainMviAction, SettingsMainMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<SettingsMainMviActionHandler.Factory> create(
      SettingsMainMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsMainMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SettingsMainMviActionHandler.Factory> createFactoryProvider(
      SettingsMainMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsMainMviActionHandler_Factory_Impl(delegateFactory));
  }
}
