/*
 * Implements ClientConsentsMviActionHandler.Factory by forwarding each create call, with its
 * HandlerHelper, to ClientConsentsMviActionHandler_Factory.get. The static methods wrap one
 * instance of this class in an InstanceFactory, so the graph can inject the interface as an
 * ordinary dependency.
 */
package ru.torlalin.masters.featureclients.ui.card.consents;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientConsentsMviActionHandler_Factory_Impl implements ClientConsentsMviActionHandler.Factory {
  // This delegate holds the graph providers. This class adds only the interface mapping, passing
  // the helper through unchanged.
  private final ClientConsentsMviActionHandler_Factory delegateFactory;

  ClientConsentsMviActionHandler_Factory_Impl(
      ClientConsentsMviActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientConsentsMviActionHandler create(
      HandlerHelper<ClientConsentsMviState, ClientConsentsMviAction, ClientConsentsMviSingleEvent> helper) {
    return delegateFactory.get(helper);
  }

  // The result is exposed as a javax.inject.Provider. Every get on it returns the same wrapped
  // instance, not a new one per call.
  public static Provider<ClientConsentsMviActionHandler.Factory> create(
      ClientConsentsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ClientConsentsMviActionHandler_Factory_Impl(delegateFactory));
  }

  // Does the same as create, but typed as dagger.internal.Provider for callers that expect that
  // interface.
  public static dagger.internal.Provider<ClientConsentsMviActionHandler.Factory> createFactoryProvider(
      ClientConsentsMviActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new ClientConsentsMviActionHandler_Factory_Impl(delegateFactory));
  }
}
