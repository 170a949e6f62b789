/*
 * Adapts the helper-taking factory above to the ClientSettingsMviActionHandler.Factory interface,
 * so code holding that interface can create a handler by passing only a HandlerHelper. Both static
 * methods wrap a new adapter in InstanceFactory, giving a provider that returns that same adapter
 * on every get. The two methods differ only in the declared Provider type.
 */
package ru.torlalin.masters.featuresettings.clients;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class ClientSettingsMviActionHandler_Factory_Impl implements ClientSettingsMviActionHandler.Factory {
  private final ClientSettingsMviActionHandler_Factory delegateFactory;

  ClientSettingsMviActionHandler_Factory_Impl(ClientSettingsMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientSettingsMviActionHandler create(
      HandlerHelper<ClientSettingsMviState, ClientSettingsMviAction, ClientSettingsMviSingleEvent> helper) {
    // Delegates fully, so every call yields a new handler with freshly fetched dependencies.
    return delegateFactory.get(helper);
  }

  public static Provider<ClientSettingsMviActionHandler.Factory> create(
      ClientSettingsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ClientSettingsMviActionHandler_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ClientSettingsMviActionHandler.Factory> createFactoryProvider(
      ClientSettingsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ClientSettingsMviActionHandler_Factory_Impl(delegateFactory));
  }
}
