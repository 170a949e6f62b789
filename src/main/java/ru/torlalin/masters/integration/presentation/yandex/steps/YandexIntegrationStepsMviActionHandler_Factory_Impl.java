/*
 * Adapts the provider-backed steps handler factory to the
 * YandexIntegrationStepsMviActionHandler.Factory interface. create(helper) forwards to the
 * delegate's get. Both static methods wrap a fresh adapter in an InstanceFactory, which then
 * returns that same adapter on every lookup.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class YandexIntegrationStepsMviActionHandler_Factory_Impl implements YandexIntegrationStepsMviActionHandler.Factory {
  private final YandexIntegrationStepsMviActionHandler_Factory delegateFactory;

  YandexIntegrationStepsMviActionHandler_Factory_Impl(
      YandexIntegrationStepsMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public YandexIntegrationStepsMviActionHandler create(
      HandlerHelper<YandexIntegrationStepsMviState, YandexIntegrationStepsMviAction, YandexIntegrationStepsMviSingleEvent> helper) {
    // Each call reaches the delegate, so each call gives a new handler.
    return delegateFactory.get(helper);
  }

  /**
   * Returns the javax.inject Provider type.
   */
  public static Provider<YandexIntegrationStepsMviActionHandler.Factory> create(
      YandexIntegrationStepsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new YandexIntegrationStepsMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create above, but typed to Dagger's Provider. Each call builds its own adapter.
   */
  public static dagger.internal.Provider<YandexIntegrationStepsMviActionHandler.Factory> createFactoryProvider(
      YandexIntegrationStepsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new YandexIntegrationStepsMviActionHandler_Factory_Impl(delegateFactory));
  }
}
