/*
 * Builds ReviewsMainViewModel instances for the Dagger graph. create stores four providers. Each
 * get asks every provider for its current value and passes the values in fixed order to
 * newInstance, which calls the view model constructor. Callers that already hold the dependencies
 * can call newInstance directly and skip the providers.
 */
package ru.torlalin.masters.featurereviews.ui.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.RecommendationRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featurereviews.navigation.ReviewsScreens;

public final class ReviewsMainViewModel_Factory implements Factory<ReviewsMainViewModel> {
  private final Provider<ReviewsScreens> screensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  /**
   * Private, so instances come only from create; the providers are held, not resolved, until get
   * runs.
   */
  private ReviewsMainViewModel_Factory(Provider<ReviewsScreens> screensProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    this.screensProvider = screensProvider;
    this.navigatorProvider = navigatorProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ReviewsMainViewModel get() {
    // Resolves the providers on every call, so each get yields a new view model; whether
    // dependencies are shared depends on each provider's own scoping.
    return newInstance(screensProvider.get(), navigatorProvider.get(), recommendationRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static ReviewsMainViewModel_Factory create(Provider<ReviewsScreens> screensProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider) {
    return new ReviewsMainViewModel_Factory(screensProvider, navigatorProvider, recommendationRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Argument order must match the view model constructor: screens, navigator, recommendation
   * repository, profile repository.
   */
  public static ReviewsMainViewModel newInstance(ReviewsScreens screens, Navigator navigator,
      RecommendationRepository recommendationRepository,
      PrivateProfileRepositoryLegacy profileRepository) {
    return new ReviewsMainViewModel(screens, navigator, recommendationRepository, profileRepository);
  }
}
