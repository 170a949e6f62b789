/*
 * Builds SettingsMainScreensImpl from a ResourcesProvider and SharedScreens, each supplied by a
 * Dagger Provider. create wraps the two providers once. Each get resolves them, resources first,
 * and constructs a new instance through newInstance.
 */
package ru.torlalin.masters.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.ui.SharedScreens;

public final class SettingsMainScreensImpl_Factory implements Factory<SettingsMainScreensImpl> {
  /**
   * Holds a Provider of ResourcesProvider, not a ResourcesProvider itself; get must unwrap it
   * before construction.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SharedScreens> sharedScreensProvider;

  private SettingsMainScreensImpl_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<SharedScreens> sharedScreensProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sharedScreensProvider = sharedScreensProvider;
  }

  @Override
  public SettingsMainScreensImpl get() {
    return newInstance(resourcesProvider.get(), sharedScreensProvider.get());
  }

  public static SettingsMainScreensImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider, Provider<SharedScreens> sharedScreensProvider) {
    return new SettingsMainScreensImpl_Factory(resourcesProvider, sharedScreensProvider);
  }

  /**
   * Takes the unwrapped values, for construction outside the provider path.
   */
  public static SettingsMainScreensImpl newInstance(ResourcesProvider resourcesProvider,
      SharedScreens sharedScreens) {
    return new SettingsMainScreensImpl(resourcesProvider, sharedScreens);
  }
}
