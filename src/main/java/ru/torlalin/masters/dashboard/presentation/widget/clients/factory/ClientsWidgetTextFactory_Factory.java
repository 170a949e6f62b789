/*
 * Dagger factory that builds a ClientsWidgetTextFactory from a ResourcesProvider. create wraps the
 * provider once, each get call pulls a ResourcesProvider from it and passes it to newInstance, and
 * newInstance calls the constructor directly without going through any provider.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class ClientsWidgetTextFactory_Factory implements Factory<ClientsWidgetTextFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private ClientsWidgetTextFactory_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ClientsWidgetTextFactory get() {
    // The held provider is asked again on every get, so whether two ClientsWidgetTextFactory
    // objects share one ResourcesProvider depends on how that provider is scoped.
    return newInstance(resourcesProvider.get());
  }

  public static ClientsWidgetTextFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new ClientsWidgetTextFactory_Factory(resourcesProvider);
  }

  public static ClientsWidgetTextFactory newInstance(ResourcesProvider resourcesProvider) {
    return new ClientsWidgetTextFactory(resourcesProvider);
  }
}
