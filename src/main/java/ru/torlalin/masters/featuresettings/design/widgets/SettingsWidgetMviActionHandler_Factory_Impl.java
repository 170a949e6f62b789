/*
 * Implements SettingsWidgetMviActionHandler.Factory by forwarding to
 * SettingsWidgetMviActionHandler_Factory.get, so callers need only the interface and a
 * HandlerHelper. Both static methods wrap one new adapter in an InstanceFactory, which returns
 * that same adapter on every get. One returns it as a javax.inject Provider, the other as a
 * dagger.internal Provider.
 */
package ru.torlalin.masters.featuresettings.design.widgets;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsWidgetMviActionHandler_Factory_Impl implements SettingsWidgetMviActionHandler.Factory {
  private final SettingsWidgetMviActionHandler_Factory delegateFactory;

  SettingsWidgetMviActionHandler_Factory_Impl(
      SettingsWidgetMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsWidgetMviActionHandler create(
      HandlerHelper<SettingsWidgetMviState, SettingsWidgetMviAction, SettingsWidgetMviSingleEvent> mviHelper) {
    // Dependencies are resolved here, at creation time, not when the adapter was built.
    return delegateFactory.get(mviHelper);
  }

  public static Provider<SettingsWidgetMviActionHandler.Factory> create(
      SettingsWidgetMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsWidgetMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SettingsWidgetMviActionHandler.Factory> createFactoryProvider(
      SettingsWidgetMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsWidgetMviActionHandler_Factory_Impl(delegateFactory));
  }
}
