/*
 * Adapts the delegate factory to the ServicesAndProductsForkMviActionHandler.Factory interface, so
 * a caller holding only a HandlerHelper can get a handler. create(helper) forwards to
 * delegateFactory.get, which adds the injected dependencies. Both static methods wrap one adapter
 * in an InstanceFactory, so the returned provider gives back that same adapter on each get.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ServicesAndProductsForkMviActionHandler_Factory_Impl implements ServicesAndProductsForkMviActionHandler.Factory {
  private final ServicesAndProductsForkMviActionHandler_Factory delegateFactory;

  ServicesAndProductsForkMviActionHandler_Factory_Impl(
      ServicesAndProductsForkMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ServicesAndProductsForkMviActionHandler create(
      HandlerHelper<ServicesAndProductsForkMviState, ServicesAndGoodsForkMviAction, ServicesAndGoodsForkMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  /**
   * Returns a javax.inject Provider; createFactoryProvider below builds the same wrapper typed as
   * Dagger's internal Provider.
   */
  public static Provider<ServicesAndProductsForkMviActionHandler.Factory> create(
      ServicesAndProductsForkMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ServicesAndProductsForkMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ServicesAndProductsForkMviActionHandler.Factory> createFactoryProvider(
      ServicesAndProductsForkMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ServicesAndProductsForkMviActionHandler_Factory_Impl(delegateFactory));
  }
}
