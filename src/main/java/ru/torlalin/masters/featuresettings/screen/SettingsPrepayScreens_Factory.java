/*
 * Supplies SettingsPrepayScreens instances to Dagger, built from a ResourcesProvider and a
 * SharedScreens, each drawn from its own stored provider.
 */
package ru.torlalin.masters.featuresettings.screen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.ui.SharedScreens;

public final class SettingsPrepayScreens_Factory implements Factory<SettingsPrepayScreens> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SharedScreens> sharedScreensProvider;

  private SettingsPrepayScreens_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<SharedScreens> sharedScreensProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sharedScreensProvider = sharedScreensProvider;
  }

  /**
   * Resolves both providers on every call, in constructor-argument order: resources first, then
   * shared screens.
   */
  @Override
  public SettingsPrepayScreens get() {
    return newInstance(resourcesProvider.get(), sharedScreensProvider.get());
  }

  public static SettingsPrepayScreens_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<SharedScreens> sharedScreensProvider) {
    return new SettingsPrepayScreens_Factory(resourcesProvider, sharedScreensProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; the argument order
   * must match the SettingsPrepayScreens constructor.
   */
  public static SettingsPrepayScreens newInstance(ResourcesProvider resourcesProvider,
      SharedScreens sharedScreens) {
    return new SettingsPrepayScreens(resourcesProvider, sharedScreens);
  }
}
