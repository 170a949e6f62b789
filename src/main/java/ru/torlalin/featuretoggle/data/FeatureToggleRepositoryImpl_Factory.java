/*
 * Dagger factory that constructs FeatureToggleRepositoryImpl directly, using the
 * SynchronizedSharedPreferencesFactory it pulls from its provider on each get(). No null check is
 * needed here, because a constructor call never yields null, unlike the module-provided
 * repository.
 */
package ru.torlalin.featuretoggle.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.storages.SynchronizedSharedPreferencesFactory;

public final class FeatureToggleRepositoryImpl_Factory implements Factory<FeatureToggleRepositoryImpl> {
  private final Provider<SynchronizedSharedPreferencesFactory> factoryProvider;

  private FeatureToggleRepositoryImpl_Factory(
      Provider<SynchronizedSharedPreferencesFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FeatureToggleRepositoryImpl get() {
    return newInstance(factoryProvider.get());
  }

  public static FeatureToggleRepositoryImpl_Factory create(
      Provider<SynchronizedSharedPreferencesFactory> factoryProvider) {
    return new FeatureToggleRepositoryImpl_Factory(factoryProvider);
  }

  /**
   * Static path for callers that already hold the preferences factory, bypassing the provider.
   */
  public static FeatureToggleRepositoryImpl newInstance(SynchronizedSharedPreferencesFactory factory) {
    return new FeatureToggleRepositoryImpl(factory);
  }
}
