/*
 * Adapts SettingsColorDashboardMviActionHandler_Factory to the handler's nested Factory interface.
 * create(helper) forwards the helper to the delegate's get method, which adds the injected
 * services and builds the handler.
 */
package ru.torlalin.masters.featuresettings.design.color;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsColorDashboardMviActionHandler_Factory_Impl implements SettingsColorDashboardMviActionHandler.Factory {
  private final SettingsColorDashboardMviActionHandler_Factory delegateFactory;

  SettingsColorDashboardMviActionHandler_Factory_Impl(
      SettingsColorDashboardMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsColorDashboardMviActionHandler create(
      HandlerHelper<SettingsColorDashboardMviState, SettingsColorDashboardMviAction, SettingsColorDashboardMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  // Wraps a single adapter in an InstanceFactory. Every get on the returned javax.inject Provider
  // therefore yields that same adapter object.
  public static Provider<SettingsColorDashboardMviActionHandler.Factory> create(
      SettingsColorDashboardMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsColorDashboardMviActionHandler_Factory_Impl(delegateFactory));
  }

  // Works like create but returns a dagger.internal.Provider. Each call builds its own adapter
  // around the given delegate.
  public static dagger.internal.Provider<SettingsColorDashboardMviActionHandler.Factory> createFactoryProvider(
      SettingsColorDashboardMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsColorDashboardMviActionHandler_Factory_Impl(delegateFactory));
  }
}
