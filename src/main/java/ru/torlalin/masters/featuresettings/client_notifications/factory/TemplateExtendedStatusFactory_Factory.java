/*
 * Builds TemplateExtendedStatusFactory from a TemplateTypeAnnotationFactory and a
 * ResourcesProvider. On each get it reads both providers and passes their values to newInstance,
 * which calls the constructor, so each call yields a new object.
 */
package ru.torlalin.masters.featuresettings.client_notifications.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class TemplateExtendedStatusFactory_Factory implements Factory<TemplateExtendedStatusFactory> {
  private final Provider<TemplateTypeAnnotationFactory> templateTypeAnnotationFactoryProvider;

  /**
   * A Provider that wraps a ResourcesProvider; get unwraps it with one get call before building.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private TemplateExtendedStatusFactory_Factory(
      Provider<TemplateTypeAnnotationFactory> templateTypeAnnotationFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.templateTypeAnnotationFactoryProvider = templateTypeAnnotationFactoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TemplateExtendedStatusFactory get() {
    return newInstance(templateTypeAnnotationFactoryProvider.get(), resourcesProvider.get());
  }

  public static TemplateExtendedStatusFactory_Factory create(
      Provider<TemplateTypeAnnotationFactory> templateTypeAnnotationFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new TemplateExtendedStatusFactory_Factory(templateTypeAnnotationFactoryProvider, resourcesProvider);
  }

  /**
   * The argument order matches the constructor: the annotation factory first, then the resources.
   */
  public static TemplateExtendedStatusFactory newInstance(
      TemplateTypeAnnotationFactory templateTypeAnnotationFactory,
      ResourcesProvider resourcesProvider) {
    return new TemplateExtendedStatusFactory(templateTypeAnnotationFactory, resourcesProvider);
  }
}
