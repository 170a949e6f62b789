/*
 * Builds ConsentToDataProcessingViewModel instances for Dagger from five providers. Each get()
 * call asks every provider for a value and passes the results to newInstance, which calls the view
 * model's constructor. Because the factory keeps no instance, every get() yields a new view model.
 * newInstance can also be called directly with objects already in hand, bypassing the providers.
 */
package ru.torlalin.masters.features.settings.data_processing;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;
import ru.torlalin.masters.features.settings.SettingsScreens;

public final class ConsentToDataProcessingViewModel_Factory implements Factory<ConsentToDataProcessingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<SettingsScreens> settingsScreensProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  /**
   * Private, so factories come only from create.
   */
  private ConsentToDataProcessingViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<SettingsScreens> settingsScreensProvider,
      Provider<OnboardingScreens> onboardingScreensProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.settingsScreensProvider = settingsScreensProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
  }

  /**
   * Provider values are taken in the constructor's parameter order: navigator, profile repository,
   * profile gate, settings screens, onboarding screens. All five types differ, so a swapped
   * argument would fail to compile rather than mix values.
   */
  @Override
  public ConsentToDataProcessingViewModel get() {
    return newInstance(navigatorProvider.get(), profileRepositoryProvider.get(), profileGateProvider.get(), settingsScreensProvider.get(), onboardingScreensProvider.get());
  }

  /**
   * Static entry point that returns a new factory on each call. The factory holds providers, not
   * view models, so one factory can serve many get() calls.
   */
  public static ConsentToDataProcessingViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider,
      Provider<SettingsScreens> settingsScreensProvider,
      Provider<OnboardingScreens> onboardingScreensProvider) {
    return new ConsentToDataProcessingViewModel_Factory(navigatorProvider, profileRepositoryProvider, profileGateProvider, settingsScreensProvider, onboardingScreensProvider);
  }

  /**
   * Passes its five arguments to the constructor unchanged, without null checks.
   */
  public static ConsentToDataProcessingViewModel newInstance(Navigator navigator,
      PrivateProfileRepositoryLegacy profileRepository, PrivateProfileGateLegacy profileGate,
      SettingsScreens settingsScreens, OnboardingScreens onboardingScreens) {
    return new ConsentToDataProcessingViewModel(navigator, profileRepository, profileGate, settingsScreens, onboardingScreens);
  }
}
