/*
 * Supplies SettingsMainMviActionHandler instances through assisted creation. Ten dependencies come
 * from Dagger providers held in fields, while the HandlerHelper must be passed in by the caller on
 * each get call. get resolves every provider and forwards the helper and the resolved values to
 * newInstance, which calls the handler constructor. Dagger's Factory interface has an
 * argument-free get, so this class does not implement it.
 * SettingsMainMviActionHandler_Factory_Impl wraps it instead to expose the handler's own Factory
 * interface.
 */
package ru.torlalin.masters.featuresettings.main;

import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.SettingsBadgeInteractor;
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PlaceRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featuretoggle.presentation.screen.FeatureToggleScreen;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;

public final class SettingsMainMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Two providers share the Navigator type and are told apart only by position. Swapping
   * navigatorProvider and baseNavigatorProvider in create, in the constructor or in the get call
   * would still compile, but would hand the handler the wrong navigator in each slot.
   */
  private final Provider<Navigator> baseNavigatorProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PlaceRepository> placeRepositoryProvider;

  private final Provider<SettingsMainScreens> screensProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<FeatureToggleScreen> featureToggleScreenProvider;

  private final Provider<SettingsBadgeInteractor> settingsBadgeInteractorProvider;

  private final Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider;

  private SettingsMainMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<Navigator> baseNavigatorProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<SettingsMainScreens> screensProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<FeatureToggleScreen> featureToggleScreenProvider,
      Provider<SettingsBadgeInteractor> settingsBadgeInteractorProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.screensProvider = screensProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.featureToggleScreenProvider = featureToggleScreenProvider;
    this.settingsBadgeInteractorProvider = settingsBadgeInteractorProvider;
    this.featureDashboardInteractorProvider = featureDashboardInteractorProvider;
  }

  /**
   * The helper goes first in the newInstance argument list, ahead of the ten resolved
   * dependencies, matching the handler constructor's order. Every call resolves all ten providers
   * again, so each call builds a new handler.
   */
  public SettingsMainMviActionHandler get(
      HandlerHelper<SettingsMainMviState, SettingsMainMviAction, SettingsMainMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), baseNavigatorProvider.get(), privateProfileRepositoryProvider.get(), featureControllerProvider.get(), placeRepositoryProvider.get(), screensProvider.get(), countryRepositoryProvider.get(), featureToggleScreenProvider.get(), settingsBadgeInteractorProvider.get(), featureDashboardInteractorProvider.get());
  }

  /**
   * Building this factory only stores the providers and resolves none of them. No dependency is
   * created until get is called with a helper.
   */
  public static SettingsMainMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Navigator> baseNavigatorProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PlaceRepository> placeRepositoryProvider,
      Provider<SettingsMainScreens> screensProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<FeatureToggleScreen> featureToggleScreenProvider,
      Provider<SettingsBadgeInteractor> settingsBadgeInteractorProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider) {
    return new SettingsMainMviActionHandler_Factory(navigatorProvider, baseNavigatorProvider, privateProfileRepositoryProvider, featureControllerProvider, placeRepositoryProvider, screensProvider, countryRepositoryProvider, featureToggleScreenProvider, settingsBadgeInteractorProvider, featureDashboardInteractorProvider);
  }

  /**
   * Skips the providers, so a caller that already holds every object can build the handler
   * directly. The parameters reach the constructor in exactly the order declared here.
   */
  public static SettingsMainMviActionHandler newInstance(
      HandlerHelper<SettingsMainMviState, SettingsMainMviAction, SettingsMainMviSingleEvent> helper,
      Navigator navigator, Navigator baseNavigator,
      PrivateProfileRepository privateProfileRepository, FeatureController featureController,
      PlaceRepository placeRepository, SettingsMainScreens screens,
      CountryRepository countryRepository, FeatureToggleScreen featureToggleScreen,
      SettingsBadgeInteractor settingsBadgeInteractor,
      FeatureDashboardInteractor featureDashboardInteractor) {
    return new SettingsMainMviActionHandler(helper, navigator, baseNavigator, privateProfileRepository, featureController, placeRepository, screens, countryRepository, featureToggleScreen, settingsBadgeInteractor, featureDashboardInteractor);
  }
}
