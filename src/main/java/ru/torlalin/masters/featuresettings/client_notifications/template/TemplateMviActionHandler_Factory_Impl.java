/*
 * Adapts TemplateMviActionHandler_Factory to the TemplateMviActionHandler.Factory interface:
 * create(helper) forwards to the delegate's get(helper). The static methods wrap a new adapter in
 * an InstanceFactory so it can go wherever a provider of that interface is expected.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class TemplateMviActionHandler_Factory_Impl implements TemplateMviActionHandler.Factory {
  private final TemplateMviActionHandler_Factory delegateFactory;

  TemplateMviActionHandler_Factory_Impl(TemplateMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TemplateMviActionHandler create(
      HandlerHelper<TemplateMviState, TemplateMviAction, TemplateMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  public static Provider<TemplateMviActionHandler.Factory> create(
      TemplateMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new TemplateMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same wrapping as create above, but is typed as dagger.internal.Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<TemplateMviActionHandler.Factory> createFactoryProvider(
      TemplateMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new TemplateMviActionHandler_Factory_Impl(delegateFactory));
  }
}
