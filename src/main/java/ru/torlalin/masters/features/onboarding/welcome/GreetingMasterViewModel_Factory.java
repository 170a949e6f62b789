/*
 * Builds GreetingMasterViewModel instances from five providers. create stores the providers, and
 * each get asks every provider once and hands the values to newInstance, which calls the
 * constructor. Since nothing is cached, each get yields a new view model.
 */
package ru.torlalin.masters.features.onboarding.welcome;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class GreetingMasterViewModel_Factory implements Factory<GreetingMasterViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> screensProvider;

  private final Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * Private, so instances come only from create. Providers are not checked here, so a null one
   * surfaces on the first get.
   */
  private GreetingMasterViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> screensProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.featureDashboardInteractorProvider = featureDashboardInteractorProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  @Override
  public GreetingMasterViewModel get() {
    // Arguments are evaluated left to right, so the navigator is resolved first and the trigger
    // interactor factory last. Their positions must match newInstance's parameter list.
    return newInstance(navigatorProvider.get(), screensProvider.get(), featureDashboardInteractorProvider.get(), textsStorageProvider.get(), triggerInteractorFactoryProvider.get());
  }

  /**
   * Returns a new factory on each call. Two factories built from the same providers still build
   * separate view models.
   */
  public static GreetingMasterViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> screensProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new GreetingMasterViewModel_Factory(navigatorProvider, screensProvider, featureDashboardInteractorProvider, textsStorageProvider, triggerInteractorFactoryProvider);
  }

  /**
   * Forwards already resolved values to the constructor in the same order, which bypasses the
   * providers entirely.
   */
  public static GreetingMasterViewModel newInstance(Navigator navigator, OnboardingScreens screens,
      FeatureDashboardInteractor featureDashboardInteractor, TextsRepository textsStorage,
      TriggerInteractorFactory triggerInteractorFactory) {
    return new GreetingMasterViewModel(navigator, screens, featureDashboardInteractor, textsStorage, triggerInteractorFactory);
  }
}
