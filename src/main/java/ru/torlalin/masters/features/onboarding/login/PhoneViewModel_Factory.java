/*
 * Supplies PhoneViewModel instances from twelve providers: context, country data access, auth,
 * dialogs, navigation, onboarding screens, texts, app events, a feature controller, progress
 * dumps, a trigger interactor factory and a trigger gate. create captures the providers. get reads
 * each provider and hands the values to newInstance, which calls the PhoneViewModel constructor in
 * the same order. The class holds no state besides those providers, so every get yields a separate
 * view model.
 */
package ru.torlalin.masters.features.onboarding.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.CountryDao;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.domain.repository.ProgressDumpRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens;

public final class PhoneViewModel_Factory implements Factory<PhoneViewModel> {
  /**
   * The fields follow the same order as the constructor, create, get and newInstance. Adding or
   * removing a dependency means changing all five places together.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingScreens> screensProvider;

  /**
   * The field is named textsStorageProvider but holds a TextsRepository provider; the same name
   * reaches the PhoneViewModel parameter textsStorage.
   */
  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<AppEventsManager> eventsManagerProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<ProgressDumpRepository> dumpRepositoryProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  /**
   * Private, so instances come only from create.
   */
  private PhoneViewModel_Factory(Provider<Context> contextProvider,
      Provider<CountryDao> countryDaoProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<DialogService> dialogServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> screensProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ProgressDumpRepository> dumpRepositoryProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<TriggerGate> triggerGateProvider) {
    this.contextProvider = contextProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.dumpRepositoryProvider = dumpRepositoryProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.triggerGateProvider = triggerGateProvider;
  }

  @Override
  public PhoneViewModel get() {
    // The twelve get calls run left to right before construction. If any provider throws, no view
    // model is built and the exception passes to the caller.
    return newInstance(contextProvider.get(), countryDaoProvider.get(), authRepositoryProvider.get(), dialogServiceProvider.get(), navigatorProvider.get(), screensProvider.get(), textsStorageProvider.get(), eventsManagerProvider.get(), featureControllerProvider.get(), dumpRepositoryProvider.get(), triggerInteractorFactoryProvider.get(), triggerGateProvider.get());
  }

  /**
   * Wraps the providers without calling any of them, so nothing is built until get.
   */
  public static PhoneViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CountryDao> countryDaoProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<DialogService> dialogServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<OnboardingScreens> screensProvider, Provider<TextsRepository> textsStorageProvider,
      Provider<AppEventsManager> eventsManagerProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ProgressDumpRepository> dumpRepositoryProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<TriggerGate> triggerGateProvider) {
    return new PhoneViewModel_Factory(contextProvider, countryDaoProvider, authRepositoryProvider, dialogServiceProvider, navigatorProvider, screensProvider, textsStorageProvider, eventsManagerProvider, featureControllerProvider, dumpRepositoryProvider, triggerInteractorFactoryProvider, triggerGateProvider);
  }

  /**
   * Usable directly with values already in hand, bypassing the providers. Every argument goes
   * through unchanged and in the same position to the constructor.
   */
  public static PhoneViewModel newInstance(Context context, CountryDao countryDao,
      AuthRepository authRepository, DialogService dialogService, Navigator navigator,
      OnboardingScreens screens, TextsRepository textsStorage, AppEventsManager eventsManager,
      FeatureController featureController, ProgressDumpRepository dumpRepository,
      TriggerInteractorFactory triggerInteractorFactory, TriggerGate triggerGate) {
    return new PhoneViewModel(context, countryDao, authRepository, dialogService, navigator, screens, textsStorage, eventsManager, featureController, dumpRepository, triggerInteractorFactory, triggerGate);
  }
}
