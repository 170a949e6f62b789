/*
 * Builds PublishedReviewsViewModel instances from seven dependency providers. create stores the
 * providers without resolving any of them. Each get call then asks every provider for a value and
 * passes the results to newInstance, which calls the view model constructor directly. Nothing is
 * cached here, so a new view model comes back on every get, and whether its dependencies are
 * shared depends on how each provider is scoped.
 */
package ru.torlalin.masters.featurereviews.ui.publishedreviews;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.RecommendationRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featurereviews.navigation.ReviewsScreens;

public final class PublishedReviewsViewModel_Factory implements Factory<PublishedReviewsViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get call resolves its dependencies
   * again.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ReviewsScreens> screensProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  /**
   * Private, so instances come only through create.
   */
  private PublishedReviewsViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<DialogService> dialogServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<ReviewsScreens> screensProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
  }

  @Override
  public PublishedReviewsViewModel get() {
    // The arguments follow the constructor's parameter order; adding or removing a dependency
    // means changing this call, create and newInstance together.
    return newInstance(profileRepositoryProvider.get(), recommendationRepositoryProvider.get(), publicProfileDaoProvider.get(), dialogServiceProvider.get(), navigatorProvider.get(), screensProvider.get(), mastersQueueServiceProvider.get());
  }

  /**
   * Static entry point for wiring code; it only wraps the providers.
   */
  public static PublishedReviewsViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<DialogService> dialogServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<ReviewsScreens> screensProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider) {
    return new PublishedReviewsViewModel_Factory(profileRepositoryProvider, recommendationRepositoryProvider, publicProfileDaoProvider, dialogServiceProvider, navigatorProvider, screensProvider, mastersQueueServiceProvider);
  }

  /**
   * Lets callers build the view model from dependencies they already hold, passing them straight
   * to the constructor in the same order.
   */
  public static PublishedReviewsViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository,
      RecommendationRepository recommendationRepository, PublicProfileDao publicProfileDao,
      DialogService dialogService, Navigator navigator, ReviewsScreens screens,
      MastersQueueService mastersQueueService) {
    return new PublishedReviewsViewModel(profileRepository, recommendationRepository, publicProfileDao, dialogService, navigator, screens, mastersQueueService);
  }
}
