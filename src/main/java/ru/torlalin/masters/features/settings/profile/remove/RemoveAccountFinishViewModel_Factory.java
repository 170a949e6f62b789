/*
 * Builds RemoveAccountFinishViewModel objects from nine injected providers. create wraps the
 * providers in a new factory without asking any of them for a value. Each later get call resolves
 * all nine providers and passes the results, in constructor order, to newInstance, which calls the
 * view-model constructor directly. Because newInstance always uses new, every get returns a
 * separate view model object even when the providers hand back the same dependencies.
 */
package ru.torlalin.masters.features.settings.profile.remove;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor;
import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens;
import ru.torlalin.masters.features.settings.SettingsScreens;

public final class RemoveAccountFinishViewModel_Factory implements Factory<RemoveAccountFinishViewModel> {
  /**
   * Each provider field is assigned once in the constructor and read only by get, in the same
   * order as the parameters of newInstance.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AppEventsManager> eventsManagerProvider;

  private final Provider<SettingsScreens> screensProvider;

  private final Provider<DashboardScreens> dashboardScreensProvider;

  private final Provider<DashboardRedesignScreens> dashboardRedesignScreensProvider;

  private final Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider;

  /**
   * The constructor is private, so factories come only from create. It stores the providers
   * without calling them, so building the factory resolves no dependency.
   */
  private RemoveAccountFinishViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<Navigator> navigatorProvider, Provider<PrivateProfileGate> profileGateProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AppEventsManager> eventsManagerProvider, Provider<SettingsScreens> screensProvider,
      Provider<DashboardScreens> dashboardScreensProvider,
      Provider<DashboardRedesignScreens> dashboardRedesignScreensProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.profileGateProvider = profileGateProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.screensProvider = screensProvider;
    this.dashboardScreensProvider = dashboardScreensProvider;
    this.dashboardRedesignScreensProvider = dashboardRedesignScreensProvider;
    this.featureDashboardInteractorProvider = featureDashboardInteractorProvider;
  }

  @Override
  public RemoveAccountFinishViewModel get() {
    // Providers are asked left to right on every call. If one throws, the call ends before any
    // later provider is asked and no view model is built. A null provider passed to create only
    // fails here, with a NullPointerException, not when the factory is made.
    return newInstance(textsStorageProvider.get(), navigatorProvider.get(), profileGateProvider.get(), authRepositoryProvider.get(), eventsManagerProvider.get(), screensProvider.get(), dashboardScreensProvider.get(), dashboardRedesignScreensProvider.get(), featureDashboardInteractorProvider.get());
  }

  /**
   * Static entry point that pairs one provider with each view-model dependency. Argument order
   * matters: the texts repository comes first and the dashboard interactor last, matching the
   * constructor.
   */
  public static RemoveAccountFinishViewModel_Factory create(
      Provider<TextsRepository> textsStorageProvider, Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AppEventsManager> eventsManagerProvider, Provider<SettingsScreens> screensProvider,
      Provider<DashboardScreens> dashboardScreensProvider,
      Provider<DashboardRedesignScreens> dashboardRedesignScreensProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider) {
    return new RemoveAccountFinishViewModel_Factory(textsStorageProvider, navigatorProvider, profileGateProvider, authRepositoryProvider, eventsManagerProvider, screensProvider, dashboardScreensProvider, dashboardRedesignScreensProvider, featureDashboardInteractorProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the constructor with them unchanged.
   * This lets a caller that already holds all nine instances build the view model without any
   * providers.
   */
  public static RemoveAccountFinishViewModel newInstance(TextsRepository textsStorage,
      Navigator navigator, PrivateProfileGate profileGate, AuthRepository authRepository,
      AppEventsManager eventsManager, SettingsScreens screens,
      DashboardScreens dashboardScreens,
      DashboardRedesignScreens dashboardRedesignScreens,
      FeatureDashboardInteractor featureDashboardInteractor) {
    return new RemoveAccountFinishViewModel(textsStorage, navigator, profileGate, authRepository, eventsManager, screens, dashboardScreens, dashboardRedesignScreens, featureDashboardInteractor);
  }
}
