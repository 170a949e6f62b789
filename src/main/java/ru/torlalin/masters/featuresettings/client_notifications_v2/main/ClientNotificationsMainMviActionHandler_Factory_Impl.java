package ru.torlalin.masters.featuresettings.client_notifications_v2.main;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

/**
 * Implements the assisted Factory interface by forwarding to the generated delegate, so callers
 * never see the provider-holding class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientNotificationsMainMviActionHandler_Factory_Impl implements ClientNotificationsMainMviActionHandler.Factory {
  private final ClientNotificationsMainMviActionHandler_Factory delegateFactory;

  ClientNotificationsMainMviActionHandler_Factory_Impl(ClientNotificationsMainMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientNotificationsMainMviActionHandler create(
      HandlerHelper<ClientNotificationsMainMviState, ClientNotificationsMainMviAction, ClientNotificationsMainMviSingleEvent> helper) {
    // Each call builds a new handler bound to the given helper; nothing is cached here.
    return delegateFactory.get(helper);
  }

  // Wraps this single instance in a provider, so every injection of the Factory shares one object.
  public static Provider<ClientNotificationsMainMviActionHandler.Factory> create(
      ClientNotificationsMainMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ClientNotificationsMainMviActionHandler_Factory_Impl(delegateFactory));
  }

  // Same as create, but typed to dagger.internal.Provider instead of javax.inject.Provider.
  public static dagger.internal.Provider<ClientNotificationsMainMviActionHandler.Factory> createFactoryProvider(
      ClientNotificationsMainMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ClientNotificationsMainMviActionHandler_Factory_Impl(delegateFactory));
  }
}
