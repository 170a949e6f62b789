/*
 * Produces TypeToSelectTextFactory objects from one ResourcesProvider provider: create stores it,
 * and each get() resolves it and builds a new instance through newInstance.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class TypeToSelectTextFactory_Factory implements Factory<TypeToSelectTextFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private TypeToSelectTextFactory_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override 
  public TypeToSelectTextFactory get() {
    // The field is named resourcesProvider but is a Provider wrapper, and this get() call yields
    // the actual ResourcesProvider.
    return newInstance(resourcesProvider.get());
  }

  public static TypeToSelectTextFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new TypeToSelectTextFactory_Factory(resourcesProvider);
  }

  public static TypeToSelectTextFactory newInstance(ResourcesProvider resourcesProvider) {
    return new TypeToSelectTextFactory(resourcesProvider);
  }
}
