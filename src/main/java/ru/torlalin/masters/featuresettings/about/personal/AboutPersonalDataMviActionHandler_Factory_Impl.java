/*
 * Implements AboutPersonalDataMviActionHandler.Factory by forwarding each create(stateHandler)
 * call to delegateFactory.get, which adds the injected services. Both static methods wrap one new
 * Impl in InstanceFactory, so the graph hands out that single instance. They differ only in
 * whether they return a javax.inject or a dagger.internal Provider.
 */
package ru.torlalin.masters.featuresettings.about.personal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class AboutPersonalDataMviActionHandler_Factory_Impl implements AboutPersonalDataMviActionHandler.Factory {
  private final AboutPersonalDataMviActionHandler_Factory delegateFactory;

  AboutPersonalDataMviActionHandler_Factory_Impl(
      AboutPersonalDataMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The stateHandler becomes the helper given to the handler constructor, and each call yields a
   * new handler.
   */
  @Override
  public AboutPersonalDataMviActionHandler create(
      HandlerHelper<AboutPersonalDataMviState, AboutPersonalDataMviAction, AboutPersonalDataMviSingleEvent> stateHandler) {
    return delegateFactory.get(stateHandler);
  }

  public static Provider<AboutPersonalDataMviActionHandler.Factory> create(
      AboutPersonalDataMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AboutPersonalDataMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AboutPersonalDataMviActionHandler.Factory> createFactoryProvider(
      AboutPersonalDataMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AboutPersonalDataMviActionHandler_Factory_Impl(delegateFactory));
  }
}
