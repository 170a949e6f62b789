/*
 * Adapts the provider-backed handler factory to the
 * YandexIntegrationStatusMviActionHandler.Factory interface, so code holding only that interface
 * can make handlers from a HandlerHelper. The create(helper) instance method forwards to the
 * delegate's get. Both static methods wrap a new adapter in an InstanceFactory, which returns that
 * same adapter on every lookup.
 */
package ru.torlalin.masters.integration.presentation.yandex.status;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class YandexIntegrationStatusMviActionHandler_Factory_Impl implements YandexIntegrationStatusMviActionHandler.Factory {
  private final YandexIntegrationStatusMviActionHandler_Factory delegateFactory;

  YandexIntegrationStatusMviActionHandler_Factory_Impl(
      YandexIntegrationStatusMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public YandexIntegrationStatusMviActionHandler create(
      HandlerHelper<YandexIntegrationStatusMviState, YandexIntegrationStatusMviAction, YandexIntegrationStatusMviSingleEvent> helper) {
    // There is no caching here. Each call reaches the delegate's get, so each call gets a new
    // handler.
    return delegateFactory.get(helper);
  }

  /**
   * Returns the javax.inject Provider type.
   */
  public static Provider<YandexIntegrationStatusMviActionHandler.Factory> create(
      YandexIntegrationStatusMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new YandexIntegrationStatusMviActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create above but is typed to Dagger's own Provider. Each call builds its own
   * adapter.
   */
  public static dagger.internal.Provider<YandexIntegrationStatusMviActionHandler.Factory> createFactoryProvider(
      YandexIntegrationStatusMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new YandexIntegrationStatusMviActionHandler_Factory_Impl(delegateFactory));
  }
}
