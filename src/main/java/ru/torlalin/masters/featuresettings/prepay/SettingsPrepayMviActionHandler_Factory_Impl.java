/*
 * Adapts the delegate factory to the SettingsPrepayMviActionHandler.Factory interface. Code that
 * holds the interface calls create(mviHelper) and receives a handler built by
 * delegateFactory.get(mviHelper).
 */
package ru.torlalin.masters.featuresettings.prepay;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsPrepayMviActionHandler_Factory_Impl implements SettingsPrepayMviActionHandler.Factory {
  private final SettingsPrepayMviActionHandler_Factory delegateFactory;

  SettingsPrepayMviActionHandler_Factory_Impl(SettingsPrepayMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsPrepayMviActionHandler create(
      HandlerHelper<SettingsPrepayMviState, SettingsPrepayMviAction, SettingsPrepayMviSingleEvent> mviHelper) {
    return delegateFactory.get(mviHelper);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get() on the returned javax.inject Provider
   * yields that same adapter.
   */
  public static Provider<SettingsPrepayMviActionHandler.Factory> create(
      SettingsPrepayMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsPrepayMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create(delegateFactory), but returns Dagger's own Provider type for callers
   * that need it.
   */
  public static dagger.internal.Provider<SettingsPrepayMviActionHandler.Factory> createFactoryProvider(
      SettingsPrepayMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsPrepayMviActionHandler_Factory_Impl(delegateFactory));
  }
}
