/*
 * Implements AboutSocialNetworkMviActionHandler.Factory by forwarding each create(stateHandler)
 * call to delegateFactory.get, which adds the injected services. Both static methods wrap one new
 * Impl in InstanceFactory, so the graph hands out that single instance. They differ only in
 * whether they return a javax.inject or a dagger.internal Provider.
 */
package ru.torlalin.masters.featuresettings.about.social;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class AboutSocialNetworkMviActionHandler_Factory_Impl implements AboutSocialNetworkMviActionHandler.Factory {
  private final AboutSocialNetworkMviActionHandler_Factory delegateFactory;

  AboutSocialNetworkMviActionHandler_Factory_Impl(
      AboutSocialNetworkMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The stateHandler becomes the helper given to the handler constructor, and each call yields a
   * new handler.
   */
  @Override
  public AboutSocialNetworkMviActionHandler create(
      HandlerHelper<AboutSocialNetworkMviState, AboutSocialNetworkMviAction, AboutSocialNetworkMviSingleEvent> stateHandler) {
    return delegateFactory.get(stateHandler);
  }

  public static Provider<AboutSocialNetworkMviActionHandler.Factory> create(
      AboutSocialNetworkMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AboutSocialNetworkMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AboutSocialNetworkMviActionHandler.Factory> createFactoryProvider(
      AboutSocialNetworkMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AboutSocialNetworkMviActionHandler_Factory_Impl(delegateFactory));
  }
}
