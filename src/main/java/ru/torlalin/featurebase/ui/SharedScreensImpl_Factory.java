/*
 * Supplies SharedScreensImpl instances to Dagger. It reads a private profile repository and a
 * resources provider from its two stored providers and hands them through newInstance to the
 * SharedScreensImpl constructor. Instances of the factory come only from create().
 */
package ru.torlalin.featurebase.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;

public final class SharedScreensImpl_Factory implements Factory<SharedScreensImpl> {
  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private SharedScreensImpl_Factory(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SharedScreensImpl get() {
    // A fresh SharedScreensImpl is built on every call. The repository is read before the
    // resources provider, matching the constructor's parameter order.
    return newInstance(privateProfileRepositoryProvider.get(), resourcesProvider.get());
  }

  public static SharedScreensImpl_Factory create(
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new SharedScreensImpl_Factory(privateProfileRepositoryProvider, resourcesProvider);
  }

  public static SharedScreensImpl newInstance(
      PrivateProfileRepository privateProfileRepository, ResourcesProvider resourcesProvider) {
    return new SharedScreensImpl(privateProfileRepository, resourcesProvider);
  }
}
