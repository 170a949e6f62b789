/*
 * Supplies TemplatesEditTypeToSelectMapper to Dagger from a single ResourcesProvider dependency;
 * get resolves the provider and hands the result to newInstance.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class TemplatesEditTypeToSelectMapper_Factory implements Factory<TemplatesEditTypeToSelectMapper> {
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Private, so instances come only from create.
   */
  private TemplatesEditTypeToSelectMapper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TemplatesEditTypeToSelectMapper get() {
    // Resolves the resources provider on each call, so each get builds a new mapper.
    return newInstance(resourcesProvider.get());
  }

  public static TemplatesEditTypeToSelectMapper_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new TemplatesEditTypeToSelectMapper_Factory(resourcesProvider);
  }

  public static TemplatesEditTypeToSelectMapper newInstance(ResourcesProvider resourcesProvider) {
    return new TemplatesEditTypeToSelectMapper(resourcesProvider);
  }
}
