/*
 * Builds a MasterProfileViewModel from eleven dependencies supplied by providers. create stores
 * the providers in a new factory. get resolves every provider once per call and hands the results
 * to newInstance, which calls the view model constructor in the same order. The factory keeps no
 * resolved values, so each get creates a fresh view model; whether the dependencies themselves are
 * shared depends on how each provider is bound.
 */
package ru.torlalin.masters.ui.masterprofile;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.data.utils.ImageHelper;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.navigation.MastersScreens;

public final class MasterProfileViewModel_Factory implements Factory<MasterProfileViewModel> {
  /**
   * There are eleven provider fields, one per constructor parameter. All are final and are set
   * only in the constructor, so a factory's inputs never change after create.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersScreens> mastersScreensProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  /**
   * These providers are stored like the others and are resolved only inside get, never here.
   */
  private final Provider<CapabilityRequestService> capabilityRequestServiceProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  /**
   * The constructor is private, so the only way to obtain a factory is create, which passes its
   * arguments through unchanged.
   */
  private MasterProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MastersScreens> mastersScreensProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<MastersQueueService> mastersServiceProvider, Provider<CountryDao> countryDaoProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider) {
    // Assignments only; no provider is called, so building the factory cannot fail because a
    // dependency is unavailable.
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersScreensProvider = mastersScreensProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.capabilityRequestServiceProvider = capabilityRequestServiceProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
    this.mastersServiceProvider = mastersServiceProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.profileGateProvider = profileGateProvider;
  }

  @Override
  public MasterProfileViewModel get() {
    // Resolution follows constructor parameter order, from contextProvider to profileGateProvider.
    // A provider that throws ends get before the view model is constructed. Calling get twice
    // resolves every provider twice.
    return newInstance(contextProvider.get(), profileRepositoryProvider.get(), navigatorProvider.get(), mastersScreensProvider.get(), publicProfileDaoProvider.get(), capabilityRequestServiceProvider.get(), systemLaunchServiceProvider.get(), mastersServiceProvider.get(), countryDaoProvider.get(), imageHelperProvider.get(), profileGateProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and newInstance. Nothing is resolved
   * here; each call returns a distinct factory.
   */
  public static MasterProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<MastersScreens> mastersScreensProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider,
      Provider<CapabilityRequestService> capabilityRequestServiceProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider,
      Provider<MastersQueueService> mastersServiceProvider, Provider<CountryDao> countryDaoProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider) {
    // Each argument lands in the field of the same name, so the order in get decides the order in
    // which the dependencies reach the view model.
    return new MasterProfileViewModel_Factory(contextProvider, profileRepositoryProvider, navigatorProvider, mastersScreensProvider, publicProfileDaoProvider, capabilityRequestServiceProvider, systemLaunchServiceProvider, mastersServiceProvider, countryDaoProvider, imageHelperProvider, profileGateProvider);
  }

  public static MasterProfileViewModel newInstance(Context context,
      PrivateProfileRepositoryLegacy profileRepository, Navigator navigator,
      MastersScreens mastersScreens, PublicProfileDao publicProfileDao,
      CapabilityRequestService capabilityRequestService,
      SystemLaunchService systemLaunchService, MastersQueueService mastersService,
      CountryDao countryDao, ImageHelper imageHelper, PrivateProfileGateLegacy profileGate) {
    // This can be used without providers when a caller already holds all eleven objects. It adds
    // no checks and passes each argument straight to the view model constructor.
    return new MasterProfileViewModel(context, profileRepository, navigator, mastersScreens, publicProfileDao, capabilityRequestService, systemLaunchService, mastersService, countryDao, imageHelper, profileGate);
  }
}
