/*
 * Builds SettingsNotificationsMessengersStringMapper objects for Dagger. It keeps a provider of
 * ResourcesProvider and resolves it only when a mapper is requested.
 */
package ru.torlalin.masters.featuresettings.client_notifications.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;

public final class SettingsNotificationsMessengersStringMapper_Factory implements Factory<SettingsNotificationsMessengersStringMapper> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private SettingsNotificationsMessengersStringMapper_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SettingsNotificationsMessengersStringMapper get() {
    // The resources dependency is resolved again on every call. Whether successive mappers share
    // one ResourcesProvider therefore depends on how that provider is bound.
    return newInstance(resourcesProvider.get());
  }

  public static SettingsNotificationsMessengersStringMapper_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new SettingsNotificationsMessengersStringMapper_Factory(resourcesProvider);
  }

  public static SettingsNotificationsMessengersStringMapper newInstance(
      ResourcesProvider resourcesProvider) {
    return new SettingsNotificationsMessengersStringMapper(resourcesProvider);
  }
}
