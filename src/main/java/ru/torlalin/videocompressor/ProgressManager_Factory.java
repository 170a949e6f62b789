/*
 * Gives Dagger ProgressManager objects, each wrapping the ProgressHolderFactory that its single
 * provider returns. get resolves the provider and builds a new manager on every call. create is
 * the provider-based way to get a factory, and newInstance builds a manager directly.
 */
package ru.torlalin.videocompressor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.videocompressor.factory.ProgressHolderFactory;

public final class ProgressManager_Factory implements Factory<ProgressManager> {
  private final Provider<ProgressHolderFactory> progressHolderFactoryProvider;

  private ProgressManager_Factory(
      Provider<ProgressHolderFactory> progressHolderFactoryProvider) {
    this.progressHolderFactoryProvider = progressHolderFactoryProvider;
  }

  @Override
  public ProgressManager get() {
    // No instance is cached here, so repeated get calls return different managers.
    return newInstance(progressHolderFactoryProvider.get());
  }

  public static ProgressManager_Factory create(
      Provider<ProgressHolderFactory> progressHolderFactoryProvider) {
    return new ProgressManager_Factory(progressHolderFactoryProvider);
  }

  public static ProgressManager newInstance(ProgressHolderFactory progressHolderFactory) {
    return new ProgressManager(progressHolderFactory);
  }
}
