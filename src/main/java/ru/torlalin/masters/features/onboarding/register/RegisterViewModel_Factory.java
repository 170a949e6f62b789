/*
 * Builds RegisterViewModel instances for dependency injection. The factory holds one Provider for
 * each constructor argument. Each get() call pulls a value from every provider and passes them, in
 * constructor order, to newInstance. create wraps six providers into a factory. newInstance lets a
 * caller that already holds the resolved values build the view model directly, without providers.
 */
package ru.torlalin.masters.features.onboarding.register;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.ChatRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * Providers are stored rather than their values, so every get() asks them again. Whether it
   * receives a fresh or a shared object depends on how each provider is bound.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private RegisterViewModel_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<Navigator> navigatorProvider, Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.prefsProvider = prefsProvider;
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Arguments are evaluated left to right: prefs, navigator, onboarding screens, chat
    // repository, profile repository, feature controller. If any provider throws, no view model is
    // built.
    return newInstance(prefsProvider.get(), navigatorProvider.get(), onboardingScreensProvider.get(), chatRepositoryProvider.get(), profileRepositoryProvider.get(), featureControllerProvider.get());
  }

  /**
   * This is the entry point for wiring the factory. It does not call the providers; they are first
   * resolved when get() runs.
   */
  public static RegisterViewModel_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<Navigator> navigatorProvider, Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new RegisterViewModel_Factory(prefsProvider, navigatorProvider, onboardingScreensProvider, chatRepositoryProvider, profileRepositoryProvider, featureControllerProvider);
  }

  /**
   * This is the single place where the constructor is called, and get() also goes through it. A
   * change to RegisterViewModel's constructor signature must be mirrored in this parameter list.
   */
  public static RegisterViewModel newInstance(SharedPreferences prefs, Navigator navigator,
      OnboardingScreens onboardingScreens, ChatRepository chatRepository,
      PrivateProfileRepositoryLegacy profileRepository, FeatureController featureController) {
    return new RegisterViewModel(prefs, navigator, onboardingScreens, chatRepository, profileRepository, featureController);
  }
}
