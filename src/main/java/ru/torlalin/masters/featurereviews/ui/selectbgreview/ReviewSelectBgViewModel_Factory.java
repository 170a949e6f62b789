/*
 * Builds ReviewSelectBgViewModel instances for Dagger. create wraps a provider of
 * RecommendationColorSettingsRepository, and each get call asks that provider for a repository and
 * passes it to newInstance, which calls the view model constructor.
 */
package ru.torlalin.masters.featurereviews.ui.selectbgreview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.RecommendationColorSettingsRepository;

public final class ReviewSelectBgViewModel_Factory implements Factory<ReviewSelectBgViewModel> {
  /**
   * Held as given and queried on every get call, never cached here.
   */
  private final Provider<RecommendationColorSettingsRepository> recommendationColorSettingsRepositoryProvider;

  private ReviewSelectBgViewModel_Factory(
      Provider<RecommendationColorSettingsRepository> recommendationColorSettingsRepositoryProvider) {
    this.recommendationColorSettingsRepositoryProvider = recommendationColorSettingsRepositoryProvider;
  }

  @Override
  public ReviewSelectBgViewModel get() {
    // Each call builds a new view model, so two calls give two separate instances.
    return newInstance(recommendationColorSettingsRepositoryProvider.get());
  }

  public static ReviewSelectBgViewModel_Factory create(
      Provider<RecommendationColorSettingsRepository> recommendationColorSettingsRepositoryProvider) {
    return new ReviewSelectBgViewModel_Factory(recommendationColorSettingsRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, so a view model can be built without any provider.
   */
  public static ReviewSelectBgViewModel newInstance(
      RecommendationColorSettingsRepository recommendationColorSettingsRepository) {
    return new ReviewSelectBgViewModel(recommendationColorSettingsRepository);
  }
}
