/*
 * Supplies TabItemFactory objects built around a ResourcesProvider. create only stores the
 * provider. get resolves it and passes the result to newInstance, which calls the constructor, so
 * a new TabItemFactory is made on every get call.
 */
package ru.torlalin.masters.dashboard.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class TabItemFactory_Factory implements Factory<TabItemFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private TabItemFactory_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TabItemFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static TabItemFactory_Factory create(Provider<ResourcesProvider> resourcesProvider) {
    return new TabItemFactory_Factory(resourcesProvider);
  }

  public static TabItemFactory newInstance(ResourcesProvider resourcesProvider) {
    return new TabItemFactory(resourcesProvider);
  }
}
