/*
 * Creates WelcomeViewModel instances from nine injected providers plus one TriggerInteractor that
 * the caller passes in. Because one argument comes from the call site, this class does not
 * implement Factory, and its get takes a parameter. WelcomeViewModelFactory_Factory_Impl calls
 * that get to back WelcomeViewModelFactory.Factory.create. Each get resolves all nine providers,
 * then newInstance passes the ten values to the WelcomeViewModel constructor in a fixed order.
 */
package ru.torlalin.masters.features.onboarding.welcome;

import dagger.internal.Provider;

import ru.torlalin.data.repository.WelcomeBackgroundImageRepository;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.trigger.TriggerInteractor;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.SharedScreens;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

/**
 * Holds providers rather than values, so each view model receives whatever instances the bindings
 * hand out at its creation time, not ones fixed when this factory was built.
 */
public final class WelcomeViewModel_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> screensProvider;

  private final Provider<SharedScreens> sharedScreensProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<AppEventsManager> eventsManagerProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<WelcomeBackgroundImageRepository> welcomeBackgroundImageRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  /**
   * Private, with create() as the public entry; it only stores the nine providers and calls none,
   * so construction cannot fail on a dependency.
   */
  private WelcomeViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> screensProvider,
      Provider<SharedScreens> sharedScreensProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<WelcomeBackgroundImageRepository> welcomeBackgroundImageRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.sharedScreensProvider = sharedScreensProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.welcomeBackgroundImageRepositoryProvider = welcomeBackgroundImageRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
  }

  /**
   * Calls each provider's get() once per invocation, in field order, then appends
   * triggerInteractor as the tenth argument. For example, two calls with the same interactor still
   * produce two separate view models, each holding what the providers returned at that moment.
   */
  public WelcomeViewModel get(TriggerInteractor triggerInteractor) {
    return newInstance(navigatorProvider.get(), screensProvider.get(), sharedScreensProvider.get(), textsStorageProvider.get(), countryRepositoryProvider.get(), eventsManagerProvider.get(), profileRepositoryProvider.get(), welcomeBackgroundImageRepositoryProvider.get(), featureControllerProvider.get(), triggerInteractor);
  }

  /**
   * Returns a new delegate on each call, so separate callers get separate factories that share
   * only the providers passed in.
   */
  public static WelcomeViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> screensProvider,
      Provider<SharedScreens> sharedScreensProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<WelcomeBackgroundImageRepository> welcomeBackgroundImageRepositoryProvider,
      Provider<FeatureController> featureControllerProvider) {
    return new WelcomeViewModel_Factory(navigatorProvider, screensProvider, sharedScreensProvider, textsStorageProvider, countryRepositoryProvider, eventsManagerProvider, profileRepositoryProvider, welcomeBackgroundImageRepositoryProvider, featureControllerProvider);
  }

  /**
   * Builds a view model straight from ready values, skipping providers; nothing here checks the
   * arguments for null before they reach the constructor.
   */
  public static WelcomeViewModel newInstance(Navigator navigator, OnboardingScreens screens,
      SharedScreens sharedScreens, TextsRepository textsStorage, CountryRepository countryRepository,
      AppEventsManager eventsManager, PrivateProfileRepositoryLegacy profileRepository,
      WelcomeBackgroundImageRepository welcomeBackgroundImageRepository,
      FeatureController featureController, TriggerInteractor triggerInteractor) {
    return new WelcomeViewModel(navigator, screens, sharedScreens, textsStorage, countryRepository, eventsManager, profileRepository, welcomeBackgroundImageRepository, featureController, triggerInteractor);
  }
}
