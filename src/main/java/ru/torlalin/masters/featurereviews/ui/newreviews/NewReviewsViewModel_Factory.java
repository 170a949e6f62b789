/*
 * Builds NewReviewsViewModel instances for the Dagger graph from seven providers: profile
 * repository, public profile DAO, recommendation repository, navigator, screens, dialog service
 * and queue service. create captures the providers. get resolves each one and hands the values to
 * newInstance, which runs the view model constructor. newInstance can also be used on its own when
 * all seven dependencies are already at hand.
 */
package ru.torlalin.masters.featurereviews.ui.newreviews;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.RecommendationRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featurereviews.navigation.ReviewsScreens;

public final class NewReviewsViewModel_Factory implements Factory<NewReviewsViewModel> {
  /**
   * Providers are kept unresolved, so nothing is fetched until get runs.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ReviewsScreens> screensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  /**
   * Private, so every instance comes through create.
   */
  private NewReviewsViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ReviewsScreens> screensProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
  }

  @Override
  public NewReviewsViewModel get() {
    // Resolves all seven providers on every call, in constructor order, so each get returns a new
    // view model; a provider that throws aborts the creation.
    return newInstance(profileRepositoryProvider.get(), publicProfileDaoProvider.get(), recommendationRepositoryProvider.get(), navigatorProvider.get(), screensProvider.get(), dialogServiceProvider.get(), mastersQueueServiceProvider.get());
  }

  public static NewReviewsViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ReviewsScreens> screensProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider) {
    // Does not cache, so two create calls with the same providers give two separate factories.
    return new NewReviewsViewModel_Factory(profileRepositoryProvider, publicProfileDaoProvider, recommendationRepositoryProvider, navigatorProvider, screensProvider, dialogServiceProvider, mastersQueueServiceProvider);
  }

  /**
   * Parameter order mirrors the view model constructor; all seven types differ, so arguments
   * cannot be swapped by mistake without a type error.
   */
  public static NewReviewsViewModel newInstance(PrivateProfileRepositoryLegacy profileRepository,
      PublicProfileDao publicProfileDao, RecommendationRepository recommendationRepository,
      Navigator navigator, ReviewsScreens screens, DialogService dialogService,
      MastersQueueService mastersQueueService) {
    return new NewReviewsViewModel(profileRepository, publicProfileDao, recommendationRepository, navigator, screens, dialogService, mastersQueueService);
  }
}
