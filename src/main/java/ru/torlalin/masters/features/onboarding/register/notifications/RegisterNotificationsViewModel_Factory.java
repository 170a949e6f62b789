/*
 * Builds RegisterNotificationsViewModel instances for Dagger from eight providers. They cover
 * texts, navigation, onboarding screens, capability requests, the profile repository, the feature
 * controller and trigger handling. create stores the providers once. Each get() call then asks
 * every provider for a value and passes the values in constructor order to newInstance, which
 * calls the view model's constructor. newInstance can also be called directly when the
 * dependencies are already at hand.
 */
package ru.torlalin.masters.features.onboarding.register.notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class RegisterNotificationsViewModel_Factory implements Factory<RegisterNotificationsViewModel> {
  /**
   * Supplies the TextsRepository that becomes the constructor's first argument, named
   * textsStorage.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private RegisterNotificationsViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  @Override
  public RegisterNotificationsViewModel get() {
    // Providers are queried left to right on every call and a new view model is constructed each
    // time; reusing one instance across calls is up to whoever keeps the result.
    return newInstance(textsStorageProvider.get(), navigatorProvider.get(), onboardingScreensProvider.get(), capabilityRequestServiceProvider.get(), profileRepositoryProvider.get(), featureControllerProvider.get(), triggerGateProvider.get(), triggerInteractorFactoryProvider.get());
  }

  /**
   * Arguments must match the field order; here all eight provider types differ, so a swap would
   * fail to compile rather than pass silently.
   */
  public static RegisterNotificationsViewModel_Factory create(
      Provider<TextsRepository> textsStorageProvider, Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new RegisterNotificationsViewModel_Factory(textsStorageProvider, navigatorProvider, onboardingScreensProvider, capabilityRequestServiceProvider, profileRepositoryProvider, featureControllerProvider, triggerGateProvider, triggerInteractorFactoryProvider);
  }

  /**
   * The parameter order mirrors the view model's constructor, so changing that constructor means
   * updating this signature, get() and create together.
   */
  public static RegisterNotificationsViewModel newInstance(TextsRepository textsStorage,
      Navigator navigator, OnboardingScreens onboardingScreens,
      CapabilityRequestService capabilityRequestService,
      PrivateProfileRepositoryLegacy profileRepository, FeatureController featureController,
      TriggerGate triggerGate, TriggerInteractorFactory triggerInteractorFactory) {
    return new RegisterNotificationsViewModel(textsStorage, navigator, onboardingScreens, capabilityRequestService, profileRepository, featureController, triggerGate, triggerInteractorFactory);
  }
}
