/*
 * Builds DumpProgressViewModel instances for Dagger from fourteen providers covering preferences,
 * navigation, onboarding screens, authentication, session, profile, messages, progress dumps,
 * texts, dashboard features, feature control, app version and trigger interactors. create wraps
 * the providers into a factory, and get resolves every provider and hands the values to
 * newInstance, which calls the view model constructor. newInstance can also be called without
 * providers when all dependencies are already at hand.
 */
package ru.torlalin.masters.features.onboarding.splash;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.repository.ReceiveMessageRepository;
import ru.torlalin.domain.VersionAppInteractor;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ProgressDumpRepository;
import ru.torlalin.domain.repository.SessionStorage;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class DumpProgressViewModel_Factory implements Factory<DumpProgressViewModel> {
  /**
   * systemPrefsProvider yields a PrefsRepository while prefsProvider yields a raw
   * SharedPreferences; the two are distinct types and reach different constructor parameters,
   * systemPrefs first and prefs fourth.
   */
  private final Provider<PrefsRepository> systemPrefsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> screensProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<ProgressDumpRepository> dumpRepositoryProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<VersionAppInteractor> versionAppInteractorProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * Private, so instances come only from create; the constructor just keeps the providers and
   * resolves none of them, so building the factory does not touch the dependencies.
   */
  private DumpProgressViewModel_Factory(Provider<PrefsRepository> systemPrefsProvider,
      Provider<Navigator> navigatorProvider, Provider<OnboardingScreens> screensProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<ProgressDumpRepository> dumpRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<VersionAppInteractor> versionAppInteractorProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    // Fields are final and assigned once, so a factory uses the same fourteen providers for its
    // whole life.
    this.systemPrefsProvider = systemPrefsProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.prefsProvider = prefsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.dumpRepositoryProvider = dumpRepositoryProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.featureDashboardInteractorProvider = featureDashboardInteractorProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.versionAppInteractorProvider = versionAppInteractorProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  /**
   * Every call resolves all fourteen providers again, left to right in the order shown, and builds
   * a new view model; if any provider throws, newInstance is never reached and the exception
   * propagates to the caller.
   */
  @Override
  public DumpProgressViewModel get() {
    return newInstance(systemPrefsProvider.get(), navigatorProvider.get(), screensProvider.get(), prefsProvider.get(), authRepositoryProvider.get(), sessionStorageProvider.get(), profileRepositoryProvider.get(), messageRepositoryProvider.get(), dumpRepositoryProvider.get(), textsRepositoryProvider.get(), featureDashboardInteractorProvider.get(), featureControllerProvider.get(), versionAppInteractorProvider.get(), triggerInteractorFactoryProvider.get());
  }

  /**
   * Parameter order here, in the private constructor and in newInstance must stay aligned; since
   * every provider type differs, a mismatch shows up as a compile error rather than a silent swap.
   */
  public static DumpProgressViewModel_Factory create(
      Provider<PrefsRepository> systemPrefsProvider, Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> screensProvider, Provider<SharedPreferences> prefsProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<ProgressDumpRepository> dumpRepositoryProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<VersionAppInteractor> versionAppInteractorProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new DumpProgressViewModel_Factory(systemPrefsProvider, navigatorProvider, screensProvider, prefsProvider, authRepositoryProvider, sessionStorageProvider, profileRepositoryProvider, messageRepositoryProvider, dumpRepositoryProvider, textsRepositoryProvider, featureDashboardInteractorProvider, featureControllerProvider, versionAppInteractorProvider, triggerInteractorFactoryProvider);
  }

  /**
   * Passes its fourteen arguments straight to the DumpProgressViewModel constructor in the same
   * order, with no null checks; for example get supplies systemPrefsProvider.get() as systemPrefs
   * and triggerInteractorFactoryProvider.get() as triggerInteractorFactory, the first and last
   * positions.
   */
  public static DumpProgressViewModel newInstance(PrefsRepository systemPrefs, Navigator navigator,
      OnboardingScreens screens, SharedPreferences prefs, AuthRepository authRepository,
      SessionStorage sessionStorage, PrivateProfileRepositoryLegacy profileRepository,
      ReceiveMessageRepository messageRepository, ProgressDumpRepository dumpRepository,
      TextsRepository textsRepository, FeatureDashboardInteractor featureDashboardInteractor,
      FeatureController featureController, VersionAppInteractor versionAppInteractor,
      TriggerInteractorFactory triggerInteractorFactory) {
    // The view model receives the dependency objects themselves, not the providers, so it cannot
    // ask for fresh instances later through this path.
    return new DumpProgressViewModel(systemPrefs, navigator, screens, prefs, authRepository, sessionStorage, profileRepository, messageRepository, dumpRepository, textsRepository, featureDashboardInteractor, featureController, versionAppInteractor, triggerInteractorFactory);
  }
}
