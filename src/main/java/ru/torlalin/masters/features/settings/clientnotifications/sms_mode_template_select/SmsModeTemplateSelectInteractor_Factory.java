/*
 * Creates SmsModeTemplateSelectInteractor for Dagger from a single ResourcesProvider provider.
 * create wraps the provider. Each get call resolves the provider and hands the result to
 * newInstance, which calls the constructor.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class SmsModeTemplateSelectInteractor_Factory implements Factory<SmsModeTemplateSelectInteractor> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private SmsModeTemplateSelectInteractor_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SmsModeTemplateSelectInteractor get() {
    // A new interactor is built on every call, and nothing is cached here.
    return newInstance(resourcesProvider.get());
  }

  public static SmsModeTemplateSelectInteractor_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new SmsModeTemplateSelectInteractor_Factory(resourcesProvider);
  }

  public static SmsModeTemplateSelectInteractor newInstance(ResourcesProvider resourcesProvider) {
    return new SmsModeTemplateSelectInteractor(resourcesProvider);
  }
}
