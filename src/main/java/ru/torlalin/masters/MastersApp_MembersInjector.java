/*
 * Fills the twelve dependency fields of a MastersApp instance from Dagger providers. create wraps
 * the twelve providers in one injector. injectMembers then calls get() on each provider once and
 * hands each result to a static setter, which writes the matching field directly. The static
 * inject* setters can also be called alone to set a single field without building an injector.
 * Each setter only assigns, so each field stays at its default until its setter has run, and code
 * that reads these fields must run after injection.
 */
package ru.torlalin.masters;

import androidx.hilt.work.HiltWorkerFactory;

import coil.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.Set;

import ru.torlalin.data.utils.AppsFlyerWrapper;
import ru.torlalin.data.utils.FIRAnalytics;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.domain.repository.SessionStorage;
import ru.torlalin.featurebase.utils.activity.LifecycleCallbacksHolder;
import ru.torlalin.masters.utils.CrashHandler;
import ru.torlalin.masters.utils.ProcessInfo;
import ru.torlalin.masters.utils.TimberFactory;
import ru.torlalin.remote.MastersLooper;

/**
 * Holds one provider per injected field and never caches the values they return, so each
 * injectMembers call asks every provider again.
 */
public final class MastersApp_MembersInjector implements MembersInjector<MastersApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<ImageLoader.Builder> imageLoaderBuilderProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<TimberFactory> timberFactoryProvider;

  /**
   * The whole set comes back from one get() call and is stored as a single Set, not added element
   * by element.
   */
  private final Provider<Set<LifecycleCallbacksHolder>> lifecycleCallbacksHoldersProvider;

  private final Provider<MastersLooper> mastersLooperProvider;

  private final Provider<AppsFlyerWrapper> appsFlyerWrapperProvider;

  private final Provider<ProcessInfo> processInfoProvider;

  private final Provider<CrashHandler> crashHandlerProvider;

  private final Provider<FIRAnalytics> firebaseAnalyticsProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  /**
   * Private, so instances come only through create; the constructor just keeps the providers for
   * later get() calls.
   */
  private MastersApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<ImageLoader.Builder> imageLoaderBuilderProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<TimberFactory> timberFactoryProvider,
      Provider<Set<LifecycleCallbacksHolder>> lifecycleCallbacksHoldersProvider,
      Provider<MastersLooper> mastersLooperProvider,
      Provider<AppsFlyerWrapper> appsFlyerWrapperProvider,
      Provider<ProcessInfo> processInfoProvider, Provider<CrashHandler> crashHandlerProvider,
      Provider<FIRAnalytics> firebaseAnalyticsProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.imageLoaderBuilderProvider = imageLoaderBuilderProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.timberFactoryProvider = timberFactoryProvider;
    this.lifecycleCallbacksHoldersProvider = lifecycleCallbacksHoldersProvider;
    this.mastersLooperProvider = mastersLooperProvider;
    this.appsFlyerWrapperProvider = appsFlyerWrapperProvider;
    this.processInfoProvider = processInfoProvider;
    this.crashHandlerProvider = crashHandlerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
  }

  /**
   * Runs the twelve setters in a fixed order. If any get() throws, the fields before it are
   * already set and the fields after it keep their defaults.
   */
  @Override
  public void injectMembers(MastersApp instance) {
    // Whether each get() returns a new object or a shared one depends on how the provider was
    // bound, not on this class.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectImageLoaderBuilder(instance, imageLoaderBuilderProvider.get());
    injectFeatureController(instance, featureControllerProvider.get());
    injectSessionStorage(instance, sessionStorageProvider.get());
    injectTimberFactory(instance, timberFactoryProvider.get());
    injectLifecycleCallbacksHolders(instance, lifecycleCallbacksHoldersProvider.get());
    injectMastersLooper(instance, mastersLooperProvider.get());
    injectAppsFlyerWrapper(instance, appsFlyerWrapperProvider.get());
    injectProcessInfo(instance, processInfoProvider.get());
    injectCrashHandler(instance, crashHandlerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectPrefsRepository(instance, prefsRepositoryProvider.get());
  }

  /**
   * Static entry point that builds the injector from the same twelve providers, in the same order
   * as the constructor takes them.
   */
  public static MembersInjector<MastersApp> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<ImageLoader.Builder> imageLoaderBuilderProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SessionStorage> sessionStorageProvider, Provider<TimberFactory> timberFactoryProvider,
      Provider<Set<LifecycleCallbacksHolder>> lifecycleCallbacksHoldersProvider,
      Provider<MastersLooper> mastersLooperProvider,
      Provider<AppsFlyerWrapper> appsFlyerWrapperProvider,
      Provider<ProcessInfo> processInfoProvider, Provider<CrashHandler> crashHandlerProvider,
      Provider<FIRAnalytics> firebaseAnalyticsProvider,
      Provider<PrefsRepository> prefsRepositoryProvider) {
    return new MastersApp_MembersInjector(workerFactoryProvider, imageLoaderBuilderProvider, featureControllerProvider, sessionStorageProvider, timberFactoryProvider, lifecycleCallbacksHoldersProvider, mastersLooperProvider, appsFlyerWrapperProvider, processInfoProvider, crashHandlerProvider, firebaseAnalyticsProvider, prefsRepositoryProvider);
  }

  /**
   * Public and static, so a caller holding a ready HiltWorkerFactory can set the field without any
   * provider; there is no null check, so a null argument is stored as is.
   */
  public static void injectWorkerFactory(MastersApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectImageLoaderBuilder(MastersApp instance,
      ImageLoader.Builder imageLoaderBuilder) {
    instance.imageLoaderBuilder = imageLoaderBuilder;
  }

  public static void injectFeatureController(MastersApp instance,
      FeatureController featureController) {
    instance.featureController = featureController;
  }

  public static void injectSessionStorage(MastersApp instance, SessionStorage sessionStorage) {
    instance.sessionStorage = sessionStorage;
  }

  public static void injectTimberFactory(MastersApp instance, TimberFactory timberFactory) {
    instance.timberFactory = timberFactory;
  }

  /**
   * Stores the reference it receives, so the app sees the same Set object the provider returned.
   */
  public static void injectLifecycleCallbacksHolders(MastersApp instance,
      Set<LifecycleCallbacksHolder> lifecycleCallbacksHolders) {
    instance.lifecycleCallbacksHolders = lifecycleCallbacksHolders;
  }

  public static void injectMastersLooper(MastersApp instance, MastersLooper mastersLooper) {
    instance.mastersLooper = mastersLooper;
  }

  public static void injectAppsFlyerWrapper(MastersApp instance,
      AppsFlyerWrapper appsFlyerWrapper) {
    instance.appsFlyerWrapper = appsFlyerWrapper;
  }

  public static void injectProcessInfo(MastersApp instance, ProcessInfo processInfo) {
    instance.processInfo = processInfo;
  }

  public static void injectCrashHandler(MastersApp instance, CrashHandler crashHandler) {
    instance.crashHandler = crashHandler;
  }

  /**
   * The FIRAnalytics value ends up in the field named firebaseAnalytics; the setter name follows
   * the field, not the type.
   */
  public static void injectFirebaseAnalytics(MastersApp instance, FIRAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectPrefsRepository(MastersApp instance, PrefsRepository prefsRepository) {
    instance.prefsRepository = prefsRepository;
  }
}
