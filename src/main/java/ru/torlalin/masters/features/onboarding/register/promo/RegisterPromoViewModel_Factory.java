/*
 * Builds a RegisterPromoViewModel from six dependency providers. create stores the providers. get
 * resolves one value from each and passes them to newInstance, which calls the view model
 * constructor. newInstance is static and takes plain values, so it can also be used without any
 * providers.
 */
package ru.torlalin.masters.features.onboarding.register.promo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPromoViewModel_Factory implements Factory<RegisterPromoViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  // Private and reached only through create. Nothing is resolved here, so a provider whose binding
  // fails throws only once get runs.
  private RegisterPromoViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.featureDashboardInteractorProvider = featureDashboardInteractorProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  @Override
  public RegisterPromoViewModel get() {
    return newInstance(navigatorProvider.get(), triggerGateProvider.get(), profileRepositoryProvider.get(), onboardingScreensProvider.get(), featureDashboardInteractorProvider.get(), triggerInteractorFactoryProvider.get());
  }

  // Returns a new factory on every call, each bound to the providers passed in.
  public static RegisterPromoViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new RegisterPromoViewModel_Factory(navigatorProvider, triggerGateProvider, profileRepositoryProvider, onboardingScreensProvider, featureDashboardInteractorProvider, triggerInteractorFactoryProvider);
  }

  // Passes its arguments to the RegisterPromoViewModel constructor in the same order. If that
  // constructor's parameters change, this signature, get and create must all change with it.
  public static RegisterPromoViewModel newInstance(Navigator navigator, TriggerGate triggerGate,
      PrivateProfileRepository profileRepository, OnboardingScreens onboardingScreens,
      FeatureDashboardInteractor featureDashboardInteractor,
      TriggerInteractorFactory triggerInteractorFactory) {
    return new RegisterPromoViewModel(navigator, triggerGate, profileRepository, onboardingScreens, featureDashboardInteractor, triggerInteractorFactory);
  }
}
