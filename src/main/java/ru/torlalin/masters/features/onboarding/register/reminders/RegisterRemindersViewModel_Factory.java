/*
 * Builds a RegisterRemindersViewModel from six dependency providers. create stores the providers.
 * get resolves one value from each and forwards them to newInstance, which calls the view model
 * constructor. newInstance is static and takes plain values, so it also works without providers.
 */
package ru.torlalin.masters.features.onboarding.register.reminders;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterRemindersViewModel_Factory implements Factory<RegisterRemindersViewModel> {
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> onboardingScreensProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  // Private and reached only through create. Providers are only stored here, so a failing binding
  // surfaces only when get runs.
  private RegisterRemindersViewModel_Factory(Provider<TextsRepository> textsStorageProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    this.textsStorageProvider = textsStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.onboardingScreensProvider = onboardingScreensProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  @Override
  public RegisterRemindersViewModel get() {
    return newInstance(textsStorageProvider.get(), navigatorProvider.get(), onboardingScreensProvider.get(), featureControllerProvider.get(), triggerGateProvider.get(), triggerInteractorFactoryProvider.get());
  }

  // Returns a new factory on every call, tied to the providers given.
  public static RegisterRemindersViewModel_Factory create(
      Provider<TextsRepository> textsStorageProvider, Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> onboardingScreensProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new RegisterRemindersViewModel_Factory(textsStorageProvider, navigatorProvider, onboardingScreensProvider, featureControllerProvider, triggerGateProvider, triggerInteractorFactoryProvider);
  }

  // Forwards its arguments to the RegisterRemindersViewModel constructor unchanged and in order. A
  // change to that constructor's parameters must be mirrored here, in get and in create.
  public static RegisterRemindersViewModel newInstance(TextsRepository textsStorage,
      Navigator navigator, OnboardingScreens onboardingScreens,
      FeatureController featureController, TriggerGate triggerGate,
      TriggerInteractorFactory triggerInteractorFactory) {
    return new RegisterRemindersViewModel(textsStorage, navigator, onboardingScreens, featureController, triggerGate, triggerInteractorFactory);
  }
}
