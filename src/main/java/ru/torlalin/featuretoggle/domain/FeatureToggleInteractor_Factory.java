/*
 * Dagger factory for FeatureToggleInteractor. On each get() it pulls three values from its
 * providers: a whole Set of FeatureToggle objects, the repository and the model mapper. It then
 * passes them to the constructor through newInstance.
 */
package ru.torlalin.featuretoggle.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import ru.torlalin.domain.featuretoggle.FeatureToggle;
import ru.torlalin.domain.repository.FeatureToggleRepository;

public final class FeatureToggleInteractor_Factory implements Factory<FeatureToggleInteractor> {
  /**
   * Supplies the toggles as one Set value, not one at a time; an empty set is passed on unchanged.
   */
  private final Provider<Set<FeatureToggle>> featureTogglesProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<FeatureToggleModelMapper> featureToggleModelMapperProvider;

  private FeatureToggleInteractor_Factory(Provider<Set<FeatureToggle>> featureTogglesProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FeatureToggleModelMapper> featureToggleModelMapperProvider) {
    this.featureTogglesProvider = featureTogglesProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.featureToggleModelMapperProvider = featureToggleModelMapperProvider;
  }

  @Override
  public FeatureToggleInteractor get() {
    // The mapper also depends on FeatureToggleRepository, so the interactor may share one
    // repository with the mapper or get two, depending on how the repository is scoped.
    return newInstance(featureTogglesProvider.get(), featureToggleRepositoryProvider.get(), featureToggleModelMapperProvider.get());
  }

  public static FeatureToggleInteractor_Factory create(
      Provider<Set<FeatureToggle>> featureTogglesProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<FeatureToggleModelMapper> featureToggleModelMapperProvider) {
    return new FeatureToggleInteractor_Factory(featureTogglesProvider, featureToggleRepositoryProvider, featureToggleModelMapperProvider);
  }

  public static FeatureToggleInteractor newInstance(Set<FeatureToggle> featureToggles,
      FeatureToggleRepository featureToggleRepository,
      FeatureToggleModelMapper featureToggleModelMapper) {
    return new FeatureToggleInteractor(featureToggles, featureToggleRepository, featureToggleModelMapper);
  }
}
