/*
 * Dagger factory for PermissionsFactory, whose only dependency is a BuildConfigWrapper. create
 * keeps the wrapper's provider. get reads it on each call and passes the value to newInstance, so
 * every call yields a new PermissionsFactory.
 */
package ru.torlalin.featurebase.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.BuildConfigWrapper;

public final class PermissionsFactory_Factory implements Factory<PermissionsFactory> {
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private PermissionsFactory_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public PermissionsFactory get() {
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static PermissionsFactory_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new PermissionsFactory_Factory(buildConfigWrapperProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a wrapper.
   */
  public static PermissionsFactory newInstance(BuildConfigWrapper buildConfigWrapper) {
    return new PermissionsFactory(buildConfigWrapper);
  }
}
