/*
 * Builds InitialSplashViewModel instances for Dagger. The create method captures fourteen
 * dependency providers once. Each get call then asks every provider for a value and passes those
 * values to newInstance, which calls the view model constructor. The providers are matched to
 * constructor parameters by position, so the parameter order in the constructor, create, get and
 * newInstance must stay the same as in the InitialSplashViewModel constructor. Adding or removing
 * a dependency means changing all four in step.
 */
package ru.torlalin.masters.features.onboarding.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersServiceConfigurator;
import ru.torlalin.data.repository.WelcomeBackgroundImageRepository;
import ru.torlalin.domain.VersionAppInteractor;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.RegistrationRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featuretoggle.presentation.screen.FeatureToggleScreen;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;
import ru.torlalin.remote.MastersLooper;

public final class InitialSplashViewModel_Factory implements Factory<InitialSplashViewModel> {
  /**
   * Providers are kept instead of resolved values, so dependencies are looked up when get runs,
   * not when the factory is created. Whether a provider hands back the same object or a new one
   * each time is decided by that provider, not by this class.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<OnboardingScreens> screensProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersServiceConfigurator> mastersServiceConfiguratorProvider;

  private final Provider<MastersLooper> mastersLooperProvider;

  private final Provider<WelcomeBackgroundImageRepository> welcomeBackgroundImageRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<FeatureToggleScreen> featureToggleScreenProvider;

  private final Provider<VersionAppInteractor> versionAppInteractorProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * Private, so factories are made only through create. The constructor stores each provider as
   * given, with no checks.
   */
  private InitialSplashViewModel_Factory(Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<OnboardingScreens> screensProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersServiceConfigurator> mastersServiceConfiguratorProvider,
      Provider<MastersLooper> mastersLooperProvider,
      Provider<WelcomeBackgroundImageRepository> welcomeBackgroundImageRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<FeatureToggleScreen> featureToggleScreenProvider,
      Provider<VersionAppInteractor> versionAppInteractorProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.screensProvider = screensProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersServiceConfiguratorProvider = mastersServiceConfiguratorProvider;
    this.mastersLooperProvider = mastersLooperProvider;
    this.welcomeBackgroundImageRepositoryProvider = welcomeBackgroundImageRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.featureDashboardInteractorProvider = featureDashboardInteractorProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.featureToggleScreenProvider = featureToggleScreenProvider;
    this.versionAppInteractorProvider = versionAppInteractorProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  /**
   * Java evaluates the provider get calls left to right in argument order, so any side effects or
   * failures happen in that order. If any provider throws, the exception propagates and no view
   * model is built.
   */
  @Override
  public InitialSplashViewModel get() {
    return newInstance(profileRepositoryProvider.get(), screensProvider.get(), navigatorProvider.get(), mastersServiceConfiguratorProvider.get(), mastersLooperProvider.get(), welcomeBackgroundImageRepositoryProvider.get(), registrationRepositoryProvider.get(), textsRepositoryProvider.get(), featureDashboardInteractorProvider.get(), featureControllerProvider.get(), prefsRepositoryProvider.get(), featureToggleScreenProvider.get(), versionAppInteractorProvider.get(), triggerInteractorFactoryProvider.get());
  }

  /**
   * Does not validate its arguments. A null provider is accepted here and only fails with a
   * NullPointerException on the first get, when that provider is dereferenced.
   */
  public static InitialSplashViewModel_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<OnboardingScreens> screensProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersServiceConfigurator> mastersServiceConfiguratorProvider,
      Provider<MastersLooper> mastersLooperProvider,
      Provider<WelcomeBackgroundImageRepository> welcomeBackgroundImageRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<FeatureToggleScreen> featureToggleScreenProvider,
      Provider<VersionAppInteractor> versionAppInteractorProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new InitialSplashViewModel_Factory(profileRepositoryProvider, screensProvider, navigatorProvider, mastersServiceConfiguratorProvider, mastersLooperProvider, welcomeBackgroundImageRepositoryProvider, registrationRepositoryProvider, textsRepositoryProvider, featureDashboardInteractorProvider, featureControllerProvider, prefsRepositoryProvider, featureToggleScreenProvider, versionAppInteractorProvider, triggerInteractorFactoryProvider);
  }

  /**
   * Lets a caller that already holds every dependency build the view model directly, without
   * providers. The argument list mirrors the InitialSplashViewModel constructor one to one.
   */
  public static InitialSplashViewModel newInstance(PrivateProfileRepository profileRepository,
      OnboardingScreens screens, Navigator navigator,
      MastersServiceConfigurator mastersServiceConfigurator, MastersLooper mastersLooper,
      WelcomeBackgroundImageRepository welcomeBackgroundImageRepository,
      RegistrationRepository registrationRepository, TextsRepository textsRepository,
      FeatureDashboardInteractor featureDashboardInteractor,
      FeatureController featureController, PrefsRepository prefsRepository,
      FeatureToggleScreen featureToggleScreen, VersionAppInteractor versionAppInteractor,
      TriggerInteractorFactory triggerInteractorFactory) {
    return new InitialSplashViewModel(profileRepository, screens, navigator, mastersServiceConfigurator, mastersLooper, welcomeBackgroundImageRepository, registrationRepository, textsRepository, featureDashboardInteractor, featureController, prefsRepository, featureToggleScreen, versionAppInteractor, triggerInteractorFactory);
  }
}
