/*
 * Builds WidgetDesignNameFactory objects from a ResourcesProvider. create only stores the
 * provider. Each get resolves it and passes it to newInstance, which constructs a new object on
 * every call, so one instance is shared only if the binding adds a scope.
 */
package ru.torlalin.masters.featuresettings.design.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class WidgetDesignNameFactory_Factory implements Factory<WidgetDesignNameFactory> {
  /**
   * Despite its name, this field holds a Dagger provider of ResourcesProvider, not a
   * ResourcesProvider; get calls it for the value.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private WidgetDesignNameFactory_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WidgetDesignNameFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static WidgetDesignNameFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new WidgetDesignNameFactory_Factory(resourcesProvider);
  }

  public static WidgetDesignNameFactory newInstance(ResourcesProvider resourcesProvider) {
    return new WidgetDesignNameFactory(resourcesProvider);
  }
}
