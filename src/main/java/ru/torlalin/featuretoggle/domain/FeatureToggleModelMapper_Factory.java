/*
 * Dagger factory that builds a FeatureToggleModelMapper from the FeatureToggleRepository it
 * fetches from its provider on each get(). The mapper is then one of the inputs to
 * FeatureToggleInteractor_Factory.
 */
package ru.torlalin.featuretoggle.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.FeatureToggleRepository;

public final class FeatureToggleModelMapper_Factory implements Factory<FeatureToggleModelMapper> {
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private FeatureToggleModelMapper_Factory(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public FeatureToggleModelMapper get() {
    // A new mapper is made on each call, holding whatever repository the provider returns at that
    // moment.
    return newInstance(featureToggleRepositoryProvider.get());
  }

  public static FeatureToggleModelMapper_Factory create(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new FeatureToggleModelMapper_Factory(featureToggleRepositoryProvider);
  }

  public static FeatureToggleModelMapper newInstance(
      FeatureToggleRepository featureToggleRepository) {
    return new FeatureToggleModelMapper(featureToggleRepository);
  }
}
