/*
 * Builds StartViewModel for Dagger from twenty-two providers, one per constructor argument. create
 * only stores the providers and never calls them. Each get call then resolves every dependency in
 * constructor order and passes the values to newInstance, which calls the StartViewModel
 * constructor. The factory holds no other state, so one instance can serve repeated get calls,
 * each producing a separate StartViewModel.
 */
package ru.torlalin.masters.features.onboarding.splash;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.api.migration_2x_3x.MigrationHelper2x;
import ru.torlalin.data.remote.MastersServiceConfigurator;
import ru.torlalin.data.repository.WelcomeBackgroundImageRepository;
import ru.torlalin.domain.BuildConfigWrapper;
import ru.torlalin.domain.VersionAppInteractor;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ProgressDumpRepository;
import ru.torlalin.domain.repository.RegistrationRepository;
import ru.torlalin.domain.repository.SessionStorage;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;
import ru.torlalin.remote.MastersLooper;
import ru.torlalin.remote.base.SendMessageQueue;

/**
 * Implements Dagger's Factory, so the binding graph can obtain a StartViewModel through a single
 * get call without knowing its constructor.
 */
public final class StartViewModel_Factory implements Factory<StartViewModel> {
  /**
   * Supplies the PrefsRepository passed first, as systemPrefs. It is separate from the raw
   * SharedPreferences that prefsProvider supplies.
   */
  private final Provider<PrefsRepository> systemPrefsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> screensProvider;

  /**
   * Raw Android SharedPreferences, passed fourth, next to the PrefsRepository from
   * systemPrefsProvider.
   */
  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Named after the constructor parameter networkRepository, although the provided type is
   * MastersServiceConfigurator.
   */
  private final Provider<MastersServiceConfigurator> networkRepositoryProvider;

  private final Provider<SendMessageQueue> sendMessageQueueProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Supplies the MigrationHelper2x passed ninth; like every other dependency it is resolved only
   * when get runs.
   */
  private final Provider<MigrationHelper2x> migrationHelper2xProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<WelcomeBackgroundImageRepository> welcomeBackgroundImageRepositoryProvider;

  /**
   * Named after the constructor parameter sendMessageProcessor while supplying a MastersLooper,
   * which is separate from the SendMessageQueue of sendMessageQueueProvider.
   */
  private final Provider<MastersLooper> sendMessageProcessorProvider;

  private final Provider<ProgressDumpRepository> dumpRepositoryProvider;

  /**
   * Supplies a PrivateProfileRepository under the parameter name profileRepository; the
   * RegistrationRepository comes separately from registrationRepositoryProvider.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<VersionAppInteractor> versionAppInteractorProvider;

  /**
   * Last provider; it must stay last in get, create and newInstance to match the StartViewModel
   * constructor.
   */
  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  /**
   * Private, so create is the only way to get a factory. It only keeps references and resolves
   * nothing, so building the factory never constructs any dependency.
   */
  private StartViewModel_Factory(Provider<PrefsRepository> systemPrefsProvider,
      Provider<Navigator> navigatorProvider, Provider<OnboardingScreens> screensProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<MastersServiceConfigurator> networkRepositoryProvider,
      Provider<SendMessageQueue> sendMessageQueueProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<MigrationHelper2x> migrationHelper2xProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<WelcomeBackgroundImageRepository> welcomeBackgroundImageRepositoryProvider,
      Provider<MastersLooper> sendMessageProcessorProvider,
      Provider<ProgressDumpRepository> dumpRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<TriggerGate> triggerGateProvider, Provider<TextsRepository> textsRepositoryProvider,
      Provider<VersionAppInteractor> versionAppInteractorProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    // The providers are stored exactly as given, so get can call them later, possibly many times.
    this.systemPrefsProvider = systemPrefsProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.prefsProvider = prefsProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sendMessageQueueProvider = sendMessageQueueProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.migrationHelper2xProvider = migrationHelper2xProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.welcomeBackgroundImageRepositoryProvider = welcomeBackgroundImageRepositoryProvider;
    this.sendMessageProcessorProvider = sendMessageProcessorProvider;
    this.dumpRepositoryProvider = dumpRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.featureDashboardInteractorProvider = featureDashboardInteractorProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.versionAppInteractorProvider = versionAppInteractorProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
  }

  @Override
  public StartViewModel get() {
    // Every call asks all twenty-two providers again, in constructor order. Whether two
    // StartViewModels share a dependency therefore depends on how that provider is bound, not on
    // this factory. If any provider throws, the call stops before StartViewModel is created. For
    // example, a failure in the tenth provider, dialogServiceProvider, leaves the remaining twelve
    // unresolved.
    return newInstance(systemPrefsProvider.get(), navigatorProvider.get(), screensProvider.get(), prefsProvider.get(), networkRepositoryProvider.get(), sendMessageQueueProvider.get(), authRepositoryProvider.get(), sessionStorageProvider.get(), migrationHelper2xProvider.get(), dialogServiceProvider.get(), welcomeBackgroundImageRepositoryProvider.get(), sendMessageProcessorProvider.get(), dumpRepositoryProvider.get(), profileRepositoryProvider.get(), registrationRepositoryProvider.get(), featureControllerProvider.get(), featureDashboardInteractorProvider.get(), buildConfigWrapperProvider.get(), triggerGateProvider.get(), textsRepositoryProvider.get(), versionAppInteractorProvider.get(), triggerInteractorFactoryProvider.get());
  }

  /**
   * Static entry point used to wire the factory. It passes the providers through unchanged without
   * checking them for null, so a null provider fails only later, when get dereferences it.
   */
  public static StartViewModel_Factory create(
      Provider<PrefsRepository> systemPrefsProvider, Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> screensProvider, Provider<SharedPreferences> prefsProvider,
      Provider<MastersServiceConfigurator> networkRepositoryProvider,
      Provider<SendMessageQueue> sendMessageQueueProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<MigrationHelper2x> migrationHelper2xProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<WelcomeBackgroundImageRepository> welcomeBackgroundImageRepositoryProvider,
      Provider<MastersLooper> sendMessageProcessorProvider,
      Provider<ProgressDumpRepository> dumpRepositoryProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<FeatureDashboardInteractor> featureDashboardInteractorProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<TriggerGate> triggerGateProvider, Provider<TextsRepository> textsRepositoryProvider,
      Provider<VersionAppInteractor> versionAppInteractorProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider) {
    return new StartViewModel_Factory(systemPrefsProvider, navigatorProvider, screensProvider, prefsProvider, networkRepositoryProvider, sendMessageQueueProvider, authRepositoryProvider, sessionStorageProvider, migrationHelper2xProvider, dialogServiceProvider, welcomeBackgroundImageRepositoryProvider, sendMessageProcessorProvider, dumpRepositoryProvider, profileRepositoryProvider, registrationRepositoryProvider, featureControllerProvider, featureDashboardInteractorProvider, buildConfigWrapperProvider, triggerGateProvider, textsRepositoryProvider, versionAppInteractorProvider, triggerInteractorFactoryProvider);
  }

  /**
   * Builds StartViewModel directly from dependencies that are already resolved, with no providers
   * involved; get delegates here so construction lives in one place. Every parameter has a
   * distinct type, so a misordered argument fails to compile rather than silently swapping two
   * dependencies.
   */
  public static StartViewModel newInstance(PrefsRepository systemPrefs, Navigator navigator,
      OnboardingScreens screens, SharedPreferences prefs,
      MastersServiceConfigurator networkRepository, SendMessageQueue sendMessageQueue,
      AuthRepository authRepository, SessionStorage sessionStorage,
      MigrationHelper2x migrationHelper2x, DialogService dialogService,
      WelcomeBackgroundImageRepository welcomeBackgroundImageRepository,
      MastersLooper sendMessageProcessor, ProgressDumpRepository dumpRepository,
      PrivateProfileRepository profileRepository, RegistrationRepository registrationRepository,
      FeatureController featureController, FeatureDashboardInteractor featureDashboardInteractor,
      BuildConfigWrapper buildConfigWrapper, TriggerGate triggerGate,
      TextsRepository textsRepository, VersionAppInteractor versionAppInteractor,
      TriggerInteractorFactory triggerInteractorFactory) {
    // Always returns a new instance; nothing is cached at this level.
    return new StartViewModel(systemPrefs, navigator, screens, prefs, networkRepository, sendMessageQueue, authRepository, sessionStorage, migrationHelper2x, dialogService, welcomeBackgroundImageRepository, sendMessageProcessor, dumpRepository, profileRepository, registrationRepository, featureController, featureDashboardInteractor, buildConfigWrapper, triggerGate, textsRepository, versionAppInteractor, triggerInteractorFactory);
  }
}
