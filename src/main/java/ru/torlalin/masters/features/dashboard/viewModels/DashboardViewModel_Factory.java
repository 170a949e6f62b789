/*
 * Builds a DashboardViewModel on demand from 22 dependency providers. A caller obtains the factory
 * through create, which only stores the providers. Each later call to get asks every provider for
 * a value, in the fixed order of the fields, and hands the results to newInstance, which calls the
 * view model constructor. newInstance is also public and static, so code that already holds the 22
 * values can build the view model directly without any providers. The factory keeps no state
 * besides its final provider references and caches nothing.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.repository.ReceiveMessageRepository;
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.database.database.MastersDatabase;
import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.FireTriggerRepository;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.ProgressDumpRepository;
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy;
import ru.torlalin.domain.repository.RecommendationRepository;
import ru.torlalin.domain.repository.SessionStorage;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.domain.repository.WaitingClientRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens;
import ru.torlalin.masters.features.settings.SettingsScreens;

/**
 * Implements Dagger's Factory, so the dependency graph calls get whenever a DashboardViewModel is
 * requested instead of calling the constructor itself.
 */
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Each field holds one provider and is read only by get. The field order matches the parameter
   * order of newInstance and of the DashboardViewModel constructor, and it must stay in step
   * across the constructor, create, get and newInstance because every argument here is passed by
   * position.
   */
  private final Provider<MastersDatabase> databaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DashboardScreens> screensProvider;

  private final Provider<SettingsScreens> settingsScreensProvider;

  private final Provider<AppDateFormatterImpl> appDateFormatterProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<ProgressDumpRepository> dumpRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Typed as a plain Context, so whatever context the graph binds is passed straight through to
   * the view model without any check of its kind.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryyProvider;

  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<WaitingClientRepository> waitingClientRepositoryProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Both prefsProvider and prefsRepositoryProvider are resolved on every get, one as raw
   * SharedPreferences and one as the PrefsRepository type; they are separate parameters and are
   * never merged here.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<FireTriggerRepository> fireTriggerRepositoryProvider;

  /**
   * Private so that create is the only way in. It stores each provider without calling it or
   * checking it for null, so a null provider shows up only when get runs and throws
   * NullPointerException.
   */
  private DashboardViewModel_Factory(Provider<MastersDatabase> databaseProvider,
      Provider<Navigator> navigatorProvider, Provider<DashboardScreens> screensProvider,
      Provider<SettingsScreens> settingsScreensProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<ProgressDumpRepository> dumpRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Context> applicationContextProvider, Provider<CountryDao> countryDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryyProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<WaitingClientRepository> waitingClientRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<SharedPreferences> prefsProvider, Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<FireTriggerRepository> fireTriggerRepositoryProvider) {
    // Storing is all the constructor does: no dependency is resolved yet, so building the factory
    // does not require any of the 22 values to exist.
    this.databaseProvider = databaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.settingsScreensProvider = settingsScreensProvider;
    this.appDateFormatterProvider = appDateFormatterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.dumpRepositoryProvider = dumpRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.publicProfileRepositoryyProvider = publicProfileRepositoryyProvider;
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.waitingClientRepositoryProvider = waitingClientRepositoryProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.prefsProvider = prefsProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.fireTriggerRepositoryProvider = fireTriggerRepositoryProvider;
  }

  /**
   * Each call resolves all 22 providers again and builds a new view model; whether the
   * dependencies themselves are fresh or shared depends on how each provider is bound, not on this
   * method.
   */
  @Override
  public DashboardViewModel get() {
    // Java evaluates the arguments left to right, so databaseProvider is called first and
    // fireTriggerRepositoryProvider last; if any provider throws, the ones before it have already
    // run, later ones are not called, and no view model is created.
    return newInstance(databaseProvider.get(), navigatorProvider.get(), screensProvider.get(), settingsScreensProvider.get(), appDateFormatterProvider.get(), profileRepositoryProvider.get(), messageRepositoryProvider.get(), dumpRepositoryProvider.get(), notificationRepositoryProvider.get(), applicationContextProvider.get(), countryDaoProvider.get(), publicProfileDaoProvider.get(), textsStorageProvider.get(), publicProfileRepositoryyProvider.get(), recommendationRepositoryProvider.get(), featureControllerProvider.get(), waitingClientRepositoryProvider.get(), triggerGateProvider.get(), sessionStorageProvider.get(), prefsProvider.get(), prefsRepositoryProvider.get(), fireTriggerRepositoryProvider.get());
  }

  /**
   * Static entry point that wires the factory into the graph; it takes the same 22 providers in
   * the same order as the private constructor and forwards them unchanged.
   */
  public static DashboardViewModel_Factory create(Provider<MastersDatabase> databaseProvider,
      Provider<Navigator> navigatorProvider, Provider<DashboardScreens> screensProvider,
      Provider<SettingsScreens> settingsScreensProvider,
      Provider<AppDateFormatterImpl> appDateFormatterProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<ProgressDumpRepository> dumpRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<Context> applicationContextProvider, Provider<CountryDao> countryDaoProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<TextsRepository> textsStorageProvider,
      Provider<PublicProfileRepositoryLegacy> publicProfileRepositoryyProvider,
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<WaitingClientRepository> waitingClientRepositoryProvider,
      Provider<TriggerGate> triggerGateProvider, Provider<SessionStorage> sessionStorageProvider,
      Provider<SharedPreferences> prefsProvider, Provider<PrefsRepository> prefsRepositoryProvider,
      Provider<FireTriggerRepository> fireTriggerRepositoryProvider) {
    // Returns a new factory on every call; no instance is cached or reused here.
    return new DashboardViewModel_Factory(databaseProvider, navigatorProvider, screensProvider, settingsScreensProvider, appDateFormatterProvider, profileRepositoryProvider, messageRepositoryProvider, dumpRepositoryProvider, notificationRepositoryProvider, applicationContextProvider, countryDaoProvider, publicProfileDaoProvider, textsStorageProvider, publicProfileRepositoryyProvider, recommendationRepositoryProvider, featureControllerProvider, waitingClientRepositoryProvider, triggerGateProvider, sessionStorageProvider, prefsProvider, prefsRepositoryProvider, fireTriggerRepositoryProvider);
  }

  /**
   * Plain construction step shared by get and by any caller that already holds resolved values; it
   * adds no checks or defaults, so null arguments reach the DashboardViewModel constructor
   * unchanged.
   */
  public static DashboardViewModel newInstance(MastersDatabase database, Navigator navigator,
      DashboardScreens screens, SettingsScreens settingsScreens,
      AppDateFormatterImpl appDateFormatter, PrivateProfileRepositoryLegacy profileRepository,
      ReceiveMessageRepository messageRepository, ProgressDumpRepository dumpRepository,
      NotificationRepository notificationRepository, Context applicationContext,
      CountryDao countryDao, PublicProfileDao publicProfileDao, TextsRepository textsStorage,
      PublicProfileRepositoryLegacy publicProfileRepositoryy,
      RecommendationRepository recommendationRepository, FeatureController featureController,
      WaitingClientRepository waitingClientRepository, TriggerGate triggerGate,
      SessionStorage sessionStorage, SharedPreferences prefs, PrefsRepository prefsRepository,
      FireTriggerRepository fireTriggerRepository) {
    // Arguments are passed in declaration order; for example, the tenth value, applicationContext,
    // goes to the constructor's tenth parameter, so reordering the constructor needs the same
    // change here and in get.
    return new DashboardViewModel(database, navigator, screens, settingsScreens, appDateFormatter, profileRepository, messageRepository, dumpRepository, notificationRepository, applicationContext, countryDao, publicProfileDao, textsStorage, publicProfileRepositoryy, recommendationRepository, featureController, waitingClientRepository, triggerGate, sessionStorage, prefs, prefsRepository, fireTriggerRepository);
  }
}
