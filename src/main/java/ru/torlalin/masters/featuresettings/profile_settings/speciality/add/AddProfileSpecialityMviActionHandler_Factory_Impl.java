/*
 * Adapts AddProfileSpecialityMviActionHandler_Factory to the handler's Factory interface, so
 * callers can request a handler by passing only a HandlerHelper. create forwards to the delegate's
 * get, which supplies the Navigator itself.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality.add;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class AddProfileSpecialityMviActionHandler_Factory_Impl implements AddProfileSpecialityMviActionHandler.Factory {
  private final AddProfileSpecialityMviActionHandler_Factory delegateFactory;

  AddProfileSpecialityMviActionHandler_Factory_Impl(AddProfileSpecialityMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddProfileSpecialityMviActionHandler create(
      HandlerHelper<AddProfileSpecialityMviState, AddProfileSpecialityMviAction, AddProfileSpecialityMviSingleEvent> handlerHelper) {
    return delegateFactory.get(handlerHelper);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get on the returned javax.inject
   * Provider yields that same adapter object.
   */
  public static Provider<AddProfileSpecialityMviActionHandler.Factory> create(
      AddProfileSpecialityMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AddProfileSpecialityMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, but typed as dagger.internal.Provider for callers that need that
   * interface.
   */
  public static dagger.internal.Provider<AddProfileSpecialityMviActionHandler.Factory> createFactoryProvider(
      AddProfileSpecialityMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AddProfileSpecialityMviActionHandler_Factory_Impl(delegateFactory));
  }
}
