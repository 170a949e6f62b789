/*
 * Builds a ProfileViewModel on demand for dependency injection. create stores twelve Provider
 * handles without resolving any of them. Each later get call asks every provider for a value and
 * passes the values to newInstance, which forwards them to the ProfileViewModel constructor.
 * Whether two view models share a dependency is decided by how each provider is bound, not by this
 * class. The positional order of the twelve dependencies is the same in the constructor, create,
 * get and newInstance, and it must keep matching the ProfileViewModel constructor.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.domain.SharedTextInteractor;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.CountryRepositoryLegacy;
import ru.torlalin.domain.repository.DashboardBannerRepository;
import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.domain.NewYearThemeController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens;

/**
 * Implements Factory so the injection graph can request a fully wired ProfileViewModel. It keeps
 * only provider handles, never a view model, so each request starts from scratch.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, so nothing is resolved until
   * get runs. A dependency that is costly or scoped elsewhere is only touched when a view model is
   * actually built.
   */
  private final Provider<AppDateFormatterImpl> dateFormatterProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CountryRepositoryLegacy> countryRepositoryProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DashboardScreens> screensProvider;

  private final Provider<DashboardBannerRepository> dashboardBannerRepositoryProvider;

  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<NewYearThemeController> newYearThemeControllerProvider;

  private final Provider<SharedTextInteractor> sharedTextInteractorProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * Private so that create is the only way in. It only copies the handles and performs no lookups.
   */
  private ProfileViewModel_Factory(Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<DashboardScreens> screensProvider,
      Provider<DashboardBannerRepository> dashboardBannerRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<NewYearThemeController> newYearThemeControllerProvider,
      Provider<SharedTextInteractor> sharedTextInteractorProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.dashboardBannerRepositoryProvider = dashboardBannerRepositoryProvider;
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.newYearThemeControllerProvider = newYearThemeControllerProvider;
    this.sharedTextInteractorProvider = sharedTextInteractorProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // from the date formatter to the feature controller. If any provider throws, the later ones
    // are not queried and no view model is created. Two calls produce two separate
    // ProfileViewModel objects.
    return newInstance(dateFormatterProvider.get(), profileRepositoryProvider.get(), countryRepositoryProvider.get(), systemLaunchServiceProvider.get(), navigatorProvider.get(), screensProvider.get(), dashboardBannerRepositoryProvider.get(), mastersQueueServiceProvider.get(), newYearThemeControllerProvider.get(), sharedTextInteractorProvider.get(), prefsRepositoryProvider.get(), featureControllerProvider.get());
  }

  /**
   * Static entry point that wraps the twelve handles in a new factory. Resolution is deferred to
   * get, so a binding problem shows up there rather than here.
   */
  public static ProfileViewModel_Factory create(
      Provider<AppDateFormatterImpl> dateFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryRepositoryLegacy> countryRepositoryProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<DashboardScreens> screensProvider,
      Provider<DashboardBannerRepository> dashboardBannerRepositoryProvider,
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<NewYearThemeController> newYearThemeControllerProvider,
      Provider<SharedTextInteractor> sharedTextInteractorProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new ProfileViewModel_Factory(dateFormatterProvider, profileRepositoryProvider, countryRepositoryProvider, systemLaunchServiceProvider, navigatorProvider, screensProvider, dashboardBannerRepositoryProvider, mastersQueueServiceProvider, newYearThemeControllerProvider, sharedTextInteractorProvider, prefsRepositoryProvider, featureControllerProvider);
  }

  /**
   * Builds the view model straight from already resolved objects, skipping the providers entirely.
   * get relies on this method, so a change to the ProfileViewModel constructor needs only this
   * call and the parameter lists above to be updated.
   */
  public static ProfileViewModel newInstance(AppDateFormatterImpl dateFormatter,
      PrivateProfileRepositoryLegacy profileRepository, CountryRepositoryLegacy countryRepository,
      SystemLaunchService systemLaunchService, Navigator navigator, DashboardScreens screens,
      DashboardBannerRepository dashboardBannerRepository,
      MastersQueueService mastersQueueService,
      NewYearThemeController newYearThemeController,
      SharedTextInteractor sharedTextInteractor, PrefsRepository prefsRepository,
      FeatureController featureController) {
    return new ProfileViewModel(dateFormatter, profileRepository, countryRepository, systemLaunchService, navigator, screens, dashboardBannerRepository, mastersQueueService, newYearThemeController, sharedTextInteractor, prefsRepository, featureController);
  }
}
