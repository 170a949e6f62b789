/*
 * Builds RegisterFinishViewModel objects from seven stored providers. create() wraps the
 * providers. get() fetches one value from each in field order and passes them to newInstance(),
 * which calls the view model constructor. The factory holds no other state, so one factory can
 * build any number of view models. Whether those view models share a dependency depends on that
 * dependency's provider scope.
 */
package ru.torlalin.masters.features.onboarding.register.finish;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class RegisterFinishViewModel_Factory implements Factory<RegisterFinishViewModel> {
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * Private, so instances come only through create(). Providers are stored without null checks, so
   * a null provider fails only when get() runs.
   */
  private RegisterFinishViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.featureDashboardInteractorProvider = featureDashboardInteractorProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  @Override
  public RegisterFinishViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops construction before
    // the later providers are called. The argument order must match the parameter order of
    // newInstance().
    return newInstance(textsStorageProvider.get(), navigatorProvider.get(), onboardingScreensProvider.get(), triggerGateProvider.get(), privateProfileRepositoryProvider.get(), featureDashboardInteractorProvider.get(), triggerInteractorFactoryProvider.get());
  }

  /**
   * Only wraps the providers and resolves nothing until get() is called.
   */
  public static RegisterFinishViewModel_Factory create(Provider<TextsRepository> textsStorageProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new RegisterFinishViewModel_Factory(textsStorageProvider, navigatorProvider, onboardingScreensProvider, triggerGateProvider, privateProfileRepositoryProvider, featureDashboardInteractorProvider, triggerInteractorFactoryProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds and bypasses the
   * providers. Its parameter order mirrors the RegisterFinishViewModel constructor, so a
   * constructor change needs matching edits here, in get(), in create() and in the fields.
   */
  public static RegisterFinishViewModel newInstance(TextsRepository textsStorage, Navigator navigator,
      OnboardingScreens onboardingScreens, TriggerGate triggerGate,
      PrivateProfileRepository privateProfileRepository,
      FeatureDashboardInteractor featureDashboardInteractor,
      TriggerInteractorFactory triggerInteractorFactory) {
    return new RegisterFinishViewModel(textsStorage, navigator, onboardingScreens, triggerGate, privateProfileRepository, featureDashboardInteractor, triggerInteractorFactory);
  }
}
