/*
 * Adapts ProfileSettingsMainMviActionHandler_Factory to the
 * ProfileSettingsMainMviActionHandler.Factory interface. Each create(helper) call is forwarded to
 * delegateFactory.get(helper). The static methods wrap a new adapter in an InstanceFactory, so the
 * injector gets a provider that always returns that one adapter.
 */
package ru.torlalin.masters.featuresettings.profile_settings.main;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ProfileSettingsMainMviActionHandler_Factory_Impl implements ProfileSettingsMainMviActionHandler.Factory {
  private final ProfileSettingsMainMviActionHandler_Factory delegateFactory;

  ProfileSettingsMainMviActionHandler_Factory_Impl(
      ProfileSettingsMainMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileSettingsMainMviActionHandler create(
      HandlerHelper<ProfileSettingsMainMviState, ProfileSettingsMainMviAction, ProfileSettingsMainMviSingleEvent> helper) {
    // Every call yields a new handler. The dependencies come from the delegate's providers, while
    // the helper comes from this caller.
    return delegateFactory.get(helper);
  }

  /**
   * Returns the adapter as a javax.inject.Provider; createFactoryProvider builds the same thing
   * typed as dagger.internal.Provider. Each call wraps a fresh adapter around the given delegate.
   */
  public static Provider<ProfileSettingsMainMviActionHandler.Factory> create(
      ProfileSettingsMainMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileSettingsMainMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProfileSettingsMainMviActionHandler.Factory> createFactoryProvider(
      ProfileSettingsMainMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileSettingsMainMviActionHandler_Factory_Impl(delegateFactory));
  }
}
