/*
 * Adapts the helper-taking condition handler factory to the
 * SettingsPrepayConditionMviActionHandler.Factory interface, so a handler is obtained by passing
 * only its HandlerHelper. create(helper) delegates to the wrapped factory's get. Both static
 * methods wrap a new adapter in an InstanceFactory, which returns that same adapter every time.
 * They differ only in the Provider type they return.
 */
package ru.torlalin.masters.featuresettings.prepay.condition;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsPrepayConditionMviActionHandler_Factory_Impl implements SettingsPrepayConditionMviActionHandler.Factory {
  private final SettingsPrepayConditionMviActionHandler_Factory delegateFactory;

  SettingsPrepayConditionMviActionHandler_Factory_Impl(
      SettingsPrepayConditionMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsPrepayConditionMviActionHandler create(
      HandlerHelper<SettingsPrepayConditionMviState, SettingsPrepayConditionMviAction, SettingsPrepayConditionMviSingleEvent> helper) {
    // Each call produces a new handler, with its dependencies resolved inside the delegate.
    return delegateFactory.get(helper);
  }

  public static Provider<SettingsPrepayConditionMviActionHandler.Factory> create(
      SettingsPrepayConditionMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsPrepayConditionMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SettingsPrepayConditionMviActionHandler.Factory> createFactoryProvider(
      SettingsPrepayConditionMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsPrepayConditionMviActionHandler_Factory_Impl(delegateFactory));
  }
}
