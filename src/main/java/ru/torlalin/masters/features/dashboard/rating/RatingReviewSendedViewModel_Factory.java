/*
 * Builds RatingReviewSendedViewModel objects for the dependency graph from five providers held by
 * each factory. create() stores the providers once. Each get() then pulls a value from every
 * provider and passes them to newInstance, which calls the ViewModel constructor directly, so
 * every get() yields a new ViewModel. Callers that already hold the five dependencies can call
 * newInstance without any providers.
 */
package ru.torlalin.masters.features.dashboard.rating;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens;
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingReviewSendedViewModel_Factory implements Factory<RatingReviewSendedViewModel> {
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DashboardScreens> screensProvider;

  private final Provider<DashboardRedesignScreens> dashboardRedesignScreensProvider;

  private final Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider;

  // Private, so factories come only through create(). The parameter order here must match the
  // order in which create() passes its arguments, or providers of the same type would be swapped
  // silently.
  private RatingReviewSendedViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<Navigator> navigatorProvider, Provider<DashboardScreens> screensProvider,
      Provider<DashboardRedesignScreens> dashboardRedesignScreensProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dashboardRedesignScreensProvider = dashboardRedesignScreensProvider;
    this.featureDashboardInteractorProvider = featureDashboardInteractorProvider;
  }

  @Override
  public RatingReviewSendedViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // from texts storage through to the interactor. Whether a provider hands back a shared or a
    // new dependency depends on its own binding, not on this factory.
    return newInstance(textsStorageProvider.get(), navigatorProvider.get(), screensProvider.get(), dashboardRedesignScreensProvider.get(), featureDashboardInteractorProvider.get());
  }

  public static RatingReviewSendedViewModel_Factory create(
      Provider<TextsRepository> textsStorageProvider, Provider<Navigator> navigatorProvider,
      Provider<DashboardScreens> screensProvider,
      Provider<DashboardRedesignScreens> dashboardRedesignScreensProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider) {
    return new RatingReviewSendedViewModel_Factory(textsStorageProvider, navigatorProvider, screensProvider, dashboardRedesignScreensProvider, featureDashboardInteractorProvider);
  }

  // Public and static so the ViewModel can be built without providers. The argument order mirrors
  // the constructor, and nothing is checked for null here.
  public static RatingReviewSendedViewModel newInstance(TextsRepository textsStorage,
      Navigator navigator, DashboardScreens screens,
      DashboardRedesignScreens dashboardRedesignScreens,
      FeatureDashboardInteractor featureDashboardInteractor) {
    return new RatingReviewSendedViewModel(textsStorage, navigator, screens, dashboardRedesignScreens, featureDashboardInteractor);
  }
}
