/*
 * Builds a ClientConsentsReducer from a ClientConsentItemFactory fetched on each get call. That
 * item factory is in turn built by ClientConsentItemFactory_Factory from resources and a date
 * formatter.
 */
package ru.torlalin.masters.featureclients.ui.card.consents;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientConsentsReducer_Factory implements Factory<ClientConsentsReducer> {
  private final Provider<ClientConsentItemFactory> itemFactoryProvider;

  private ClientConsentsReducer_Factory(Provider<ClientConsentItemFactory> itemFactoryProvider) {
    this.itemFactoryProvider = itemFactoryProvider;
  }

  @Override
  public ClientConsentsReducer get() {
    // The item factory is resolved only when a reducer is requested. Each reducer takes whatever
    // instance that binding yields at call time.
    return newInstance(itemFactoryProvider.get());
  }

  public static ClientConsentsReducer_Factory create(
      Provider<ClientConsentItemFactory> itemFactoryProvider) {
    return new ClientConsentsReducer_Factory(itemFactoryProvider);
  }

  public static ClientConsentsReducer newInstance(ClientConsentItemFactory itemFactory) {
    return new ClientConsentsReducer(itemFactory);
  }
}
