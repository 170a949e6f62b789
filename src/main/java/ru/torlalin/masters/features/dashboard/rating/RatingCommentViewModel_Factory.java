/*
 * Builds RatingCommentViewModel from four providers: a TextsRepository, a RateAppRepository, a
 * Navigator and DashboardScreens. create captures the providers, get fetches one value from each
 * on every call, and newInstance passes them to the constructor in that fixed order.
 */
package ru.torlalin.masters.features.dashboard.rating;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.RateAppRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens;

public final class RatingCommentViewModel_Factory implements Factory<RatingCommentViewModel> {
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<RateAppRepository> rateAppRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the DashboardScreens held under the name screens, which becomes the constructor's
   * last argument.
   */
  private final Provider<DashboardScreens> screensProvider;

  private RatingCommentViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<RateAppRepository> rateAppRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<DashboardScreens> screensProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.rateAppRepositoryProvider = rateAppRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
  }

  @Override
  public RatingCommentViewModel get() {
    // The four get calls run in argument order, so any side effects of the providers happen in
    // that order. A new view model results on every call.
    return newInstance(textsStorageProvider.get(), rateAppRepositoryProvider.get(), navigatorProvider.get(), screensProvider.get());
  }

  public static RatingCommentViewModel_Factory create(
      Provider<TextsRepository> textsStorageProvider,
      Provider<RateAppRepository> rateAppRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<DashboardScreens> screensProvider) {
    return new RatingCommentViewModel_Factory(textsStorageProvider, rateAppRepositoryProvider, navigatorProvider, screensProvider);
  }

  /**
   * Can be called directly when the four dependencies are already at hand, without going through
   * the providers.
   */
  public static RatingCommentViewModel newInstance(TextsRepository textsStorage,
      RateAppRepository rateAppRepository, Navigator navigator, DashboardScreens screens) {
    return new RatingCommentViewModel(textsStorage, rateAppRepository, navigator, screens);
  }
}
