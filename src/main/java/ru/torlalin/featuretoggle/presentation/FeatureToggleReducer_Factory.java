/*
 * Supplies FeatureToggleReducer by taking a ToggleModelMapper from the stored provider and passing
 * it to the reducer's constructor.
 */
package ru.torlalin.featuretoggle.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureToggleReducer_Factory implements Factory<FeatureToggleReducer> {
  private final Provider<ToggleModelMapper> mapperProvider;

  private FeatureToggleReducer_Factory(Provider<ToggleModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  /**
   * Builds a new reducer on each call. It gets a fresh mapper unless the mapper provider reuses
   * one.
   */
  @Override
  public FeatureToggleReducer get() {
    return newInstance(mapperProvider.get());
  }

  public static FeatureToggleReducer_Factory create(Provider<ToggleModelMapper> mapperProvider) {
    return new FeatureToggleReducer_Factory(mapperProvider);
  }

  /**
   * Builds a reducer directly from a mapper that is already in hand.
   */
  public static FeatureToggleReducer newInstance(ToggleModelMapper mapper) {
    return new FeatureToggleReducer(mapper);
  }
}
