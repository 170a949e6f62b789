/*
 * Supplies TemplateSelectTextFactory instances to Dagger. create wraps a ResourcesProvider
 * provider, and each get() resolves it and hands the result to newInstance, which calls the
 * constructor.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template_select.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class TemplateSelectTextFactory_Factory implements Factory<TemplateSelectTextFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private TemplateSelectTextFactory_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TemplateSelectTextFactory get() {
    // The provider is asked again on every call, so each get() yields a new
    // TemplateSelectTextFactory.
    return newInstance(resourcesProvider.get());
  }

  public static TemplateSelectTextFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new TemplateSelectTextFactory_Factory(resourcesProvider);
  }

  public static TemplateSelectTextFactory newInstance(ResourcesProvider resourcesProvider) {
    return new TemplateSelectTextFactory(resourcesProvider);
  }
}
