/*
 * Builds SettingsViewModel objects from twenty-three dependencies, each held behind its own
 * provider. create passes the providers to the private constructor, which only stores them. Each
 * get call asks every provider for a value and hands all twenty-three results to newInstance.
 * newInstance calls the SettingsViewModel constructor with them in the same order. Adding or
 * removing a dependency means changing the fields, the constructor, create, get and newInstance
 * together, keeping one consistent parameter order.
 */
package ru.torlalin.masters.features.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.country.CountryEntityMapper;
import ru.torlalin.data.mapper.prepay.PrepayMapper;
import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.VersionAppInteractor;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.PrepayBadgeInteractor;
import ru.torlalin.domain.interactors.PrepayInteractor;
import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PlaceRepositoryLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ProgressDumpRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.domain.NewYearThemeController;
import ru.torlalin.featurebase.domain.SettingsManager;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.featuretoggle.presentation.screen.FeatureToggleScreen;
import ru.torlalin.masters.featuresettings.domain.WhatsAppNewBadgeInteractor;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Each provider field is read only inside get, so its dependency is resolved per view model
   * rather than when the factory is built.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Typed to the SettingsScreens interface; which implementation arrives depends on how the graph
   * binds that type.
   */
  private final Provider<SettingsScreens> screensProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<PlaceRepositoryLegacy> placeRepositoryProvider;

  /**
   * Supplies a TextsRepository despite the storage-style name; it feeds the constructor's
   * textsStorage parameter.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<ProgressDumpRepository> dumpRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<NewYearThemeController> newYearThemeControllerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  /**
   * Supplies a PrepayBadgeInteractor; the is prefix is only part of the name and does not mean a
   * boolean.
   */
  private final Provider<PrepayBadgeInteractor> isPrepayBadgeInteractorProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PrepayMapper> prepayMapperProvider;

  private final Provider<VersionAppInteractor> versionAppInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PrepayInteractor> prepayInteractorProvider;

  private final Provider<CountryEntityMapper> countryEntityMapperProvider;

  private final Provider<WhatsAppNewBadgeInteractor> whatsAppNewBadgeInteractorProvider;

  private final Provider<FeatureToggleScreen> featureToggleScreenProvider;

  /**
   * Private, so create is the only way to get a factory; it calls none of the providers, so a
   * broken dependency goes unnoticed until get runs.
   */
  private SettingsViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ProgressDumpRepository> dumpRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<NewYearThemeController> newYearThemeControllerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrepayBadgeInteractor> isPrepayBadgeInteractorProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrepayMapper> prepayMapperProvider,
      Provider<VersionAppInteractor> versionAppInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PrepayInteractor> prepayInteractorProvider,
      Provider<CountryEntityMapper> countryEntityMapperProvider,
      Provider<WhatsAppNewBadgeInteractor> whatsAppNewBadgeInteractorProvider,
      Provider<FeatureToggleScreen> featureToggleScreenProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.placeRepositoryProvider = placeRepositoryProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.dumpRepositoryProvider = dumpRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.newYearThemeControllerProvider = newYearThemeControllerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.isPrepayBadgeInteractorProvider = isPrepayBadgeInteractorProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.prepayMapperProvider = prepayMapperProvider;
    this.versionAppInteractorProvider = versionAppInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.prepayInteractorProvider = prepayInteractorProvider;
    this.countryEntityMapperProvider = countryEntityMapperProvider;
    this.whatsAppNewBadgeInteractorProvider = whatsAppNewBadgeInteractorProvider;
    this.featureToggleScreenProvider = featureToggleScreenProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Java evaluates these arguments left to right, so profileRepositoryProvider is asked first
    // and featureToggleScreenProvider last. If, for example, the tenth provider throws, the
    // thirteen after it are never asked and no view model is built. Each call repeats all
    // twenty-three lookups. Whether two view models share the same Navigator or repository
    // therefore depends only on what that provider returns, not on this factory.
    return newInstance(profileRepositoryProvider.get(), countryDaoProvider.get(), navigatorProvider.get(), screensProvider.get(), authRepositoryProvider.get(), dialogServiceProvider.get(), systemLaunchServiceProvider.get(), placeRepositoryProvider.get(), textsStorageProvider.get(), dumpRepositoryProvider.get(), featureControllerProvider.get(), newYearThemeControllerProvider.get(), settingsManagerProvider.get(), triggerGateProvider.get(), isPrepayBadgeInteractorProvider.get(), countryRepositoryProvider.get(), prepayMapperProvider.get(), versionAppInteractorProvider.get(), resourcesProvider.get(), prepayInteractorProvider.get(), countryEntityMapperProvider.get(), whatsAppNewBadgeInteractorProvider.get(), featureToggleScreenProvider.get());
  }

  /**
   * Static entry point that forwards the providers unchanged, and in the same order, to the
   * private constructor; it resolves none of them.
   */
  public static SettingsViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<CountryDao> countryDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<PlaceRepositoryLegacy> placeRepositoryProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<ProgressDumpRepository> dumpRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<NewYearThemeController> newYearThemeControllerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrepayBadgeInteractor> isPrepayBadgeInteractorProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrepayMapper> prepayMapperProvider,
      Provider<VersionAppInteractor> versionAppInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PrepayInteractor> prepayInteractorProvider,
      Provider<CountryEntityMapper> countryEntityMapperProvider,
      Provider<WhatsAppNewBadgeInteractor> whatsAppNewBadgeInteractorProvider,
      Provider<FeatureToggleScreen> featureToggleScreenProvider) {
    return new SettingsViewModel_Factory(profileRepositoryProvider, countryDaoProvider, navigatorProvider, screensProvider, authRepositoryProvider, dialogServiceProvider, systemLaunchServiceProvider, placeRepositoryProvider, textsStorageProvider, dumpRepositoryProvider, featureControllerProvider, newYearThemeControllerProvider, settingsManagerProvider, triggerGateProvider, isPrepayBadgeInteractorProvider, countryRepositoryProvider, prepayMapperProvider, versionAppInteractorProvider, resourcesProvider, prepayInteractorProvider, countryEntityMapperProvider, whatsAppNewBadgeInteractorProvider, featureToggleScreenProvider);
  }

  /**
   * Builds the view model from ready-made objects, bypassing the providers, so a caller that
   * already holds all twenty-three dependencies can construct one directly.
   */
  public static SettingsViewModel newInstance(PrivateProfileRepositoryLegacy profileRepository,
      CountryDao countryDao, Navigator navigator, SettingsScreens screens,
      AuthRepository authRepository, DialogService dialogService,
      SystemLaunchService systemLaunchService, PlaceRepositoryLegacy placeRepository,
      TextsRepository textsStorage, ProgressDumpRepository dumpRepository,
      FeatureController featureController, NewYearThemeController newYearThemeController,
      SettingsManager settingsManager, TriggerGate triggerGate,
      PrepayBadgeInteractor isPrepayBadgeInteractor, CountryRepository countryRepository,
      PrepayMapper prepayMapper, VersionAppInteractor versionAppInteractor,
      ResourcesProvider resourcesProvider, PrepayInteractor prepayInteractor,
      CountryEntityMapper countryEntityMapper, WhatsAppNewBadgeInteractor whatsAppNewBadgeInteractor,
      FeatureToggleScreen featureToggleScreen) {
    // Arguments follow the declaration order of this method, which must match the
    // SettingsViewModel constructor. Any work that constructor does runs here, on the thread that
    // called get or newInstance.
    return new SettingsViewModel(profileRepository, countryDao, navigator, screens, authRepository, dialogService, systemLaunchService, placeRepository, textsStorage, dumpRepository, featureController, newYearThemeController, settingsManager, triggerGate, isPrepayBadgeInteractor, countryRepository, prepayMapper, versionAppInteractor, resourcesProvider, prepayInteractor, countryEntityMapper, whatsAppNewBadgeInteractor, featureToggleScreen);
  }
}
