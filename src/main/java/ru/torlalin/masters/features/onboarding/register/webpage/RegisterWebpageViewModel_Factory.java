/*
 * Builds RegisterWebpageViewModel instances for Dagger from six dependency providers. create
 * stores the providers, and each get call queries all six in constructor order and passes the
 * values to newInstance, which calls the view model constructor. The factory caches nothing, so
 * each get returns a new view model.
 */
package ru.torlalin.masters.features.onboarding.register.webpage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class RegisterWebpageViewModel_Factory implements Factory<RegisterWebpageViewModel> {
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  /**
   * Supplies the profile repository that is passed to the constructor as profileRepository.
   */
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * Private so instances come only from create; nothing is resolved at construction time.
   */
  private RegisterWebpageViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  @Override
  public RegisterWebpageViewModel get() {
    // Arguments are obtained left to right in constructor order; a provider that throws stops
    // construction before any view model is built.
    return newInstance(textsStorageProvider.get(), navigatorProvider.get(), onboardingScreensProvider.get(), profileRepositoryProvider.get(), triggerGateProvider.get(), triggerInteractorFactoryProvider.get());
  }

  /**
   * Static entry point in place of the private constructor; it only keeps the provider references.
   */
  public static RegisterWebpageViewModel_Factory create(
      Provider<TextsRepository> textsStorageProvider, Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new RegisterWebpageViewModel_Factory(textsStorageProvider, navigatorProvider, onboardingScreensProvider, profileRepositoryProvider, triggerGateProvider, triggerInteractorFactoryProvider);
  }

  /**
   * Builds the view model from ready values; get uses this same path, so direct callers and the
   * factory pass identical arguments.
   */
  public static RegisterWebpageViewModel newInstance(TextsRepository textsStorage,
      Navigator navigator, OnboardingScreens onboardingScreens,
      PrivateProfileRepositoryLegacy profileRepository, TriggerGate triggerGate,
      TriggerInteractorFactory triggerInteractorFactory) {
    return new RegisterWebpageViewModel(textsStorage, navigator, onboardingScreens, profileRepository, triggerGate, triggerInteractorFactory);
  }
}
