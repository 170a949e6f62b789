/*
 * Creates a ClientConsentItemFactory for Dagger from a ResourcesProvider and an AppDateFormatter,
 * both resolved on each get call. ClientConsentsReducer_Factory in this package consumes it
 * through a provider. The item factory is therefore first resolved when a reducer is requested.
 */
package ru.torlalin.masters.featureclients.ui.card.consents;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.utils.AppDateFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientConsentItemFactory_Factory implements Factory<ClientConsentItemFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AppDateFormatter> appDateFormatterProvider;

  private ClientConsentItemFactory_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<AppDateFormatter> appDateFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
  }

  @Override
  public ClientConsentItemFactory get() {
    // Both dependencies are fetched at call time rather than held, so every item factory receives
    // the current bindings from the graph.
    return newInstance(resourcesProvider.get(), appDateFormatterProvider.get());
  }

  public static ClientConsentItemFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AppDateFormatter> appDateFormatterProvider) {
    return new ClientConsentItemFactory_Factory(resourcesProvider, appDateFormatterProvider);
  }

  // The parameter order is resources first and date formatter second, matching the constructor.
  // Callers outside the graph use this path.
  public static ClientConsentItemFactory newInstance(ResourcesProvider resourcesProvider,
      AppDateFormatter appDateFormatter) {
    return new ClientConsentItemFactory(resourcesProvider, appDateFormatter);
  }
}
