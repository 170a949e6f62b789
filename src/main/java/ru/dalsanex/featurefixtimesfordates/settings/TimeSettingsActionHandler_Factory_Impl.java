/*
 * Adapts TimeSettingsActionHandler_Factory to the TimeSettingsActionHandler.Factory interface, so
 * a caller holding only that interface can create a handler by passing a HandlerHelper. Each
 * create call delegates to the wrapped factory, and so it builds a new handler.
 */
package ru.dalsanex.featurefixtimesfordates.settings;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class TimeSettingsActionHandler_Factory_Impl implements TimeSettingsActionHandler.Factory {
  private final TimeSettingsActionHandler_Factory delegateFactory;

  TimeSettingsActionHandler_Factory_Impl(TimeSettingsActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimeSettingsActionHandler create(
      HandlerHelper<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent> helper) {
    // The wrapped factory resolves its providers during this call, not when the adapter is built.
    return delegateFactory.get(helper);
  }

  public static Provider<TimeSettingsActionHandler.Factory> create(
      TimeSettingsActionHandler_Factory delegateFactory) {
    // Both static methods wrap one new adapter in an InstanceFactory, which returns that same
    // adapter from every get. The two methods differ only in whether the result is typed as the
    // javax.inject Provider or the dagger.internal Provider.
    return InstanceFactory.create(new TimeSettingsActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TimeSettingsActionHandler.Factory> createFactoryProvider(
      TimeSettingsActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new TimeSettingsActionHandler_Factory_Impl(delegateFactory));
  }
}
