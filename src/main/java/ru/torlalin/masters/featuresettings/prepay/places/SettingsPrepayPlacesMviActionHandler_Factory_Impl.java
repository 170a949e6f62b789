/*
 * Adapts the places handler factory to the SettingsPrepayPlacesMviActionHandler.Factory interface.
 * It forwards each create call, with its HandlerHelper, to the delegate's get. Two static methods
 * wrap one adapter in an InstanceFactory, one typed as a javax.inject Provider and one as a
 * dagger.internal Provider.
 */
package ru.torlalin.masters.featuresettings.prepay.places;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class SettingsPrepayPlacesMviActionHandler_Factory_Impl implements SettingsPrepayPlacesMviActionHandler.Factory {
  private final SettingsPrepayPlacesMviActionHandler_Factory delegateFactory;

  SettingsPrepayPlacesMviActionHandler_Factory_Impl(
      SettingsPrepayPlacesMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Keeps no state of its own; every call produces a new handler through the delegate.
   */
  @Override
  public SettingsPrepayPlacesMviActionHandler create(
      HandlerHelper<SettingsPrepayPlacesMviState, SettingsPrepayPlacesMviAction, SettingsPrepayPlacesMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  /**
   * InstanceFactory holds this single adapter, so every get on the returned provider yields the
   * same adapter object.
   */
  public static Provider<SettingsPrepayPlacesMviActionHandler.Factory> create(
      SettingsPrepayPlacesMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsPrepayPlacesMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Matches the method above but is typed for dagger.internal.Provider consumers.
   */
  public static dagger.internal.Provider<SettingsPrepayPlacesMviActionHandler.Factory> createFactoryProvider(
      SettingsPrepayPlacesMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsPrepayPlacesMviActionHandler_Factory_Impl(delegateFactory));
  }
}
