/*
 * Builds ClientNotificationTemplateFormatter objects for Dagger: create wraps a ResourcesProvider
 * supplier, and each get call asks that supplier for a value and hands it to newInstance, which
 * constructs a new formatter.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientNotificationTemplateFormatter_Factory implements Factory<ClientNotificationTemplateFormatter> {
  // Only the supplier is kept, so the ResourcesProvider is fetched on every get call, not when the
  // factory is built.
  private final Provider<ResourcesProvider> resourcesProvider;

  private ClientNotificationTemplateFormatter_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ClientNotificationTemplateFormatter get() {
    return newInstance(resourcesProvider.get());
  }

  public static ClientNotificationTemplateFormatter_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new ClientNotificationTemplateFormatter_Factory(resourcesProvider);
  }

  // Static, so code that already holds a ResourcesProvider can build a formatter without going
  // through a factory; get relies on it too.
  public static ClientNotificationTemplateFormatter newInstance(ResourcesProvider resourcesProvider) {
    return new ClientNotificationTemplateFormatter(resourcesProvider);
  }
}
