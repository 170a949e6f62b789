/*
 * Adapts ChangeSalonPhoneMviActionHandler_Factory to the ChangeSalonPhoneMviActionHandler.Factory
 * interface, so a holder of the interface builds a handler by supplying only the HandlerHelper.
 * Both static methods wrap one new adapter in InstanceFactory, whose provider returns that same
 * adapter on every get.
 */
package ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ChangeSalonPhoneMviActionHandler_Factory_Impl implements ChangeSalonPhoneMviActionHandler.Factory {
  private final ChangeSalonPhoneMviActionHandler_Factory delegateFactory;

  ChangeSalonPhoneMviActionHandler_Factory_Impl(
      ChangeSalonPhoneMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChangeSalonPhoneMviActionHandler create(
      HandlerHelper<ChangeSalonPhoneMviState, ChangeSalonPhoneMviAction, ChangeSalonPhoneMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  /**
   * Typed as javax.inject Provider; createFactoryProvider below builds the same thing but returns
   * dagger.internal.Provider.
   */
  public static Provider<ChangeSalonPhoneMviActionHandler.Factory> create(
      ChangeSalonPhoneMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ChangeSalonPhoneMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ChangeSalonPhoneMviActionHandler.Factory> createFactoryProvider(
      ChangeSalonPhoneMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ChangeSalonPhoneMviActionHandler_Factory_Impl(delegateFactory));
  }
}
