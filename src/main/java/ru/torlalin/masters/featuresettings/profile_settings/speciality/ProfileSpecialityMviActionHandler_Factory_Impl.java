/*
 * Adapts ProfileSpecialityMviActionHandler_Factory to the
 * ProfileSpecialityMviActionHandler.Factory interface, so code that depends on that interface can
 * call create(helper) and receive a handler built by the delegate. Each of the two static methods
 * wraps a new adapter in an InstanceFactory, and that InstanceFactory returns the same adapter on
 * every get().
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ProfileSpecialityMviActionHandler_Factory_Impl implements ProfileSpecialityMviActionHandler.Factory {
  private final ProfileSpecialityMviActionHandler_Factory delegateFactory;

  ProfileSpecialityMviActionHandler_Factory_Impl(
      ProfileSpecialityMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileSpecialityMviActionHandler create(
      HandlerHelper<ProfileSpecialityMviState, ProfileSpecialityMviAction, ProfileSpecialityMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<ProfileSpecialityMviActionHandler.Factory> create(
      ProfileSpecialityMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileSpecialityMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Works like create(delegateFactory), but returns Dagger's internal Provider type instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<ProfileSpecialityMviActionHandler.Factory> createFactoryProvider(
      ProfileSpecialityMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileSpecialityMviActionHandler_Factory_Impl(delegateFactory));
  }
}
