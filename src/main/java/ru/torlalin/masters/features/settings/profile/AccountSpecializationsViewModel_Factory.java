/*
 * Builds AccountSpecializationsViewModel instances from eleven injected providers. create stores
 * the providers through a private constructor. Each get() call asks every provider for one value,
 * in a fixed order, and hands the values to newInstance, which calls the view model constructor
 * directly. The factory keeps no other state, so each get() yields a new view model, and whether
 * its dependencies are shared with other view models depends only on how each provider was scoped.
 * newInstance can also be called on its own with ready-made values, skipping the providers.
 */
package ru.torlalin.masters.features.settings.profile;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory;
import ru.torlalin.domain.repository.PrefsRepository;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountSpecializationsViewModel_Factory implements Factory<AccountSpecializationsViewModel> {
  // Each field holds a provider rather than a value, so nothing is resolved until get() runs, and
  // a provider that throws makes that get() throw.
  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DashboardScreens> dashboardScreensProvider;

  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<PrefsRepository> prefsRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider;

  // The saved state handle is resolved on every get() like the others, so each view model receives
  // whatever handle the provider returns at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private so that create is the only way to build the factory; each argument is stored
  // unchanged, with no null check.
  private AccountSpecializationsViewModel_Factory(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<DashboardScreens> dashboardScreensProvider,
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.dashboardScreensProvider = dashboardScreensProvider;
    this.mastersServiceProvider = mastersServiceProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.prefsRepositoryProvider = prefsRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.triggerInteractorFactoryProvider = triggerInteractorFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AccountSpecializationsViewModel get() {
    // Queries every provider once per call, left to right; the argument order must match the
    // constructor's parameter order, and if one provider throws, the later ones are not queried
    // and no view model is built.
    return newInstance(profileRepositoryProvider.get(), profileGateProvider.get(), publicProfileDaoProvider.get(), navigatorProvider.get(), dashboardScreensProvider.get(), mastersServiceProvider.get(), featureControllerProvider.get(), prefsRepositoryProvider.get(), gsonProvider.get(), triggerInteractorFactoryProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point that wraps the given providers without calling any of them.
  public static AccountSpecializationsViewModel_Factory create(
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<DashboardScreens> dashboardScreensProvider,
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<PrefsRepository> prefsRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<TriggerInteractorFactory> triggerInteractorFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AccountSpecializationsViewModel_Factory(profileRepositoryProvider, profileGateProvider, publicProfileDaoProvider, navigatorProvider, dashboardScreensProvider, mastersServiceProvider, featureControllerProvider, prefsRepositoryProvider, gsonProvider, triggerInteractorFactoryProvider, savedStateHandleProvider);
  }

  // Passes its arguments straight to the constructor in the same order, with no checks, so any
  // null handling is left to the view model.
  public static AccountSpecializationsViewModel newInstance(
      PrivateProfileRepositoryLegacy profileRepository, PrivateProfileGate profileGate,
      PublicProfileDao publicProfileDao, Navigator navigator, DashboardScreens dashboardScreens,
      MastersQueueService mastersService, FeatureController featureController,
      PrefsRepository prefsRepository, Gson gson, TriggerInteractorFactory triggerInteractorFactory,
      SavedStateHandle savedStateHandle) {
    return new AccountSpecializationsViewModel(profileRepository, profileGate, publicProfileDao, navigator, dashboardScreens, mastersService, featureController, prefsRepository, gson, triggerInteractorFactory, savedStateHandle);
  }
}
