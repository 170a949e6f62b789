/*
 * Produces MastersScreens for the Dagger graph from a ResourcesProvider and SharedScreens. get()
 * resolves both through their providers and passes them to
 * SalonModule.INSTANCE.provideMastersScreens, and a null return fails the Preconditions check.
 */
package ru.torlalin.masters.salon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.ui.SharedScreens;
import ru.torlalin.masters.navigation.MastersScreens;

public final class SalonModule_ProvideMastersScreensFactory implements Factory<MastersScreens> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SharedScreens> sharedScreensProvider;

  private SalonModule_ProvideMastersScreensFactory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SharedScreens> sharedScreensProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sharedScreensProvider = sharedScreensProvider;
  }

  @Override
  public MastersScreens get() {
    // Providers are resolved in argument order on every call, resources first, and the factory
    // caches nothing itself.
    return provideMastersScreens(resourcesProvider.get(), sharedScreensProvider.get());
  }

  public static SalonModule_ProvideMastersScreensFactory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SharedScreens> sharedScreensProvider) {
    return new SalonModule_ProvideMastersScreensFactory(resourcesProvider, sharedScreensProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and want the same
   * null-checked module call without a factory instance.
   */
  public static MastersScreens provideMastersScreens(ResourcesProvider resourcesProvider,
      SharedScreens sharedScreens) {
    return Preconditions.checkNotNullFromProvides(SalonModule.INSTANCE.provideMastersScreens(resourcesProvider, sharedScreens));
  }
}
