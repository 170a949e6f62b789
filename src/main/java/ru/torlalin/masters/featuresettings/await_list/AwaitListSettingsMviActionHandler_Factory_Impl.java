/*
 * Adapts AwaitListSettingsMviActionHandler_Factory to the handler's Factory interface, so callers
 * can build a handler from a HandlerHelper alone. The wrapped delegate keeps all graph
 * dependencies, and create forwards the helper to its get.
 */
package ru.torlalin.masters.featuresettings.await_list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class AwaitListSettingsMviActionHandler_Factory_Impl implements AwaitListSettingsMviActionHandler.Factory {
  private final AwaitListSettingsMviActionHandler_Factory delegateFactory;

  AwaitListSettingsMviActionHandler_Factory_Impl(
      AwaitListSettingsMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AwaitListSettingsMviActionHandler create(
      HandlerHelper<AwaitListSettingsMviState, AwaitListSettingsMviAction, AwaitListSettingsMviSingleEvent> input) {
    return delegateFactory.get(input);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, whose get returns that same
   * adapter every time. They differ only in the Provider type returned: javax.inject here and
   * dagger.internal below.
   */
  public static Provider<AwaitListSettingsMviActionHandler.Factory> create(
      AwaitListSettingsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AwaitListSettingsMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AwaitListSettingsMviActionHandler.Factory> createFactoryProvider(
      AwaitListSettingsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AwaitListSettingsMviActionHandler_Factory_Impl(delegateFactory));
  }
}
