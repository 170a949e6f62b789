/*
 * Builds ShareReviewViewModel instances from two providers. create stores them, get() fetches one
 * value from each, and newInstance passes them to the constructor. Each get() yields a new view
 * model.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.featurereviews.navigation.ReviewsScreens;

public final class ShareReviewViewModel_Factory implements Factory<ShareReviewViewModel> {
  private final Provider<ReviewsScreens> screensProvider;

  private final Provider<Navigator> navigatorProvider;

  private ShareReviewViewModel_Factory(Provider<ReviewsScreens> screensProvider,
      Provider<Navigator> navigatorProvider) {
    this.screensProvider = screensProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ShareReviewViewModel get() {
    return newInstance(screensProvider.get(), navigatorProvider.get());
  }

  public static ShareReviewViewModel_Factory create(Provider<ReviewsScreens> screensProvider,
      Provider<Navigator> navigatorProvider) {
    return new ShareReviewViewModel_Factory(screensProvider, navigatorProvider);
  }

  /**
   * A public static path for callers that already hold the screens and navigator; the arguments
   * are forwarded unchecked.
   */
  public static ShareReviewViewModel newInstance(ReviewsScreens screens, Navigator navigator) {
    return new ShareReviewViewModel(screens, navigator);
  }
}
