/*
 * Adapts AdditionalSettingsMviActionHandler_Factory to the handler's own Factory interface, so
 * callers depend only on that interface. create forwards the caller's HandlerHelper to the
 * delegate's get. Both static methods wrap one new adapter in an InstanceFactory, which returns
 * that same adapter on every request.
 */
package ru.torlalin.masters.featuresettings.additional;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class AdditionalSettingsMviActionHandler_Factory_Impl implements AdditionalSettingsMviActionHandler.Factory {
  private final AdditionalSettingsMviActionHandler_Factory delegateFactory;

  AdditionalSettingsMviActionHandler_Factory_Impl(
      AdditionalSettingsMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdditionalSettingsMviActionHandler create(
      HandlerHelper<AdditionalSettingsMviState, AdditionalSettingsMviAction, AdditionalSettingsMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  public static Provider<AdditionalSettingsMviActionHandler.Factory> create(
      AdditionalSettingsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AdditionalSettingsMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the method above, but typed as Dagger's internal Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<AdditionalSettingsMviActionHandler.Factory> createFactoryProvider(
      AdditionalSettingsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AdditionalSettingsMviActionHandler_Factory_Impl(delegateFactory));
  }
}
