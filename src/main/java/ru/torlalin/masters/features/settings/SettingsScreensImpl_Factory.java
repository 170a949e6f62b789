/*
 * Supplies SettingsScreensImpl objects to a Dagger graph. create stores three providers. Each get
 * pulls a profile repository, a resources provider and the shared screens from those providers. It
 * then hands them to newInstance, which calls the SettingsScreensImpl constructor.
 */
package ru.torlalin.masters.features.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.ui.SharedScreens;

public final class SettingsScreensImpl_Factory implements Factory<SettingsScreensImpl> {
  /**
   * Providers are kept unresolved, so nothing is fetched when the factory is built; a dependency
   * that cannot be built fails only once get runs.
   */
  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SharedScreens> sharedScreensProvider;

  /**
   * Private, so instances come only from create; it stores the providers and calls none of them.
   */
  private SettingsScreensImpl_Factory(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SharedScreens> sharedScreensProvider) {
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedScreensProvider = sharedScreensProvider;
  }

  @Override
  public SettingsScreensImpl get() {
    // Every call fetches all three dependencies again and builds a new SettingsScreensImpl; the
    // factory holds no instance of its own.
    return newInstance(privateProfileRepositoryProvider.get(), resourcesProvider.get(), sharedScreensProvider.get());
  }

  public static SettingsScreensImpl_Factory create(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<SharedScreens> sharedScreensProvider) {
    return new SettingsScreensImpl_Factory(privateProfileRepositoryProvider, resourcesProvider, sharedScreensProvider);
  }

  /**
   * Builds the object from dependencies the caller already holds, skipping the providers entirely.
   */
  public static SettingsScreensImpl newInstance(
      PrivateProfileRepository privateProfileRepository, ResourcesProvider resourcesProvider,
      SharedScreens sharedScreens) {
    return new SettingsScreensImpl(privateProfileRepository, resourcesProvider, sharedScreens);
  }
}
