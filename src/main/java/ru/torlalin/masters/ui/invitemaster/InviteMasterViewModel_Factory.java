/*
 * Builds InviteMasterViewModel instances for dependency injection from eleven injected providers,
 * one for each constructor argument. The private constructor means callers obtain the factory only
 * through create, which stores the providers in fields. Each call to get asks every provider for a
 * value and hands the results to newInstance, which calls the view model constructor. newInstance
 * can also be called directly when the dependencies are already at hand.
 */
package ru.torlalin.masters.ui.invitemaster;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.CountryDao;
import ru.torlalin.database.PublicProfileDao;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.AppScreens;
import ru.torlalin.masters.navigation.MastersScreens;

/**
 * Each get call returns a new view model. The providers are queried again on every call, so
 * whether dependencies are shared between view models depends on how each provider is scoped.
 */
public final class InviteMasterViewModel_Factory implements Factory<InviteMasterViewModel> {
  /**
   * The eleven provider fields are set once in the constructor and never changed, so one factory
   * always draws from the same sources.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PublicProfileDao> publicProfileDaoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MastersScreens> mastersScreensProvider;

  private final Provider<MastersQueueService> mastersServiceProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<TextsRepository> textsStorageProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<AppScreens> appScreensProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  /**
   * Private so that create is the only entry point. Arguments are stored as given, with no checks
   * in this code.
   */
  private InviteMasterViewModel_Factory(Provider<Context> contextProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersScreens> mastersScreensProvider,
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<CountryDao> countryDaoProvider, Provider<TextsRepository> textsStorageProvider,
      Provider<DialogService> dialogServiceProvider, Provider<AppScreens> appScreensProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider) {
    this.contextProvider = contextProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.publicProfileDaoProvider = publicProfileDaoProvider;
    this.navigatorProvider = navigatorProvider;
    this.mastersScreensProvider = mastersScreensProvider;
    this.mastersServiceProvider = mastersServiceProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.textsStorageProvider = textsStorageProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.appScreensProvider = appScreensProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
  }

  /**
   * Calls the providers in the same order as the view model's constructor parameters. Because
   * every parameter has a distinct type, a mismatch in this order fails to compile rather than
   * passing the wrong dependency.
   */
  @Override
  public InviteMasterViewModel get() {
    // Each provider's get runs once per view model, so a provider that creates a new object on
    // every call yields a separate dependency for each instance.
    return newInstance(contextProvider.get(), profileRepositoryProvider.get(), publicProfileDaoProvider.get(), navigatorProvider.get(), mastersScreensProvider.get(), mastersServiceProvider.get(), countryDaoProvider.get(), textsStorageProvider.get(), dialogServiceProvider.get(), appScreensProvider.get(), systemLaunchServiceProvider.get());
  }

  /**
   * Static entry point used to wire the factory, taking the providers in constructor order.
   */
  public static InviteMasterViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PublicProfileDao> publicProfileDaoProvider, Provider<Navigator> navigatorProvider,
      Provider<MastersScreens> mastersScreensProvider,
      Provider<MastersQueueService> mastersServiceProvider,
      Provider<CountryDao> countryDaoProvider, Provider<TextsRepository> textsStorageProvider,
      Provider<DialogService> dialogServiceProvider, Provider<AppScreens> appScreensProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider) {
    return new InviteMasterViewModel_Factory(contextProvider, profileRepositoryProvider, publicProfileDaoProvider, navigatorProvider, mastersScreensProvider, mastersServiceProvider, countryDaoProvider, textsStorageProvider, dialogServiceProvider, appScreensProvider, systemLaunchServiceProvider);
  }

  /**
   * Calls the constructor directly with ready values and skips every provider. This suits callers
   * that already hold the dependencies, such as tests.
   */
  public static InviteMasterViewModel newInstance(Context context,
      PrivateProfileRepositoryLegacy profileRepository, PublicProfileDao publicProfileDao,
      Navigator navigator, MastersScreens mastersScreens, MastersQueueService mastersService,
      CountryDao countryDao, TextsRepository textsStorage, DialogService dialogService,
      AppScreens appScreens, SystemLaunchService systemLaunchService) {
    return new InviteMasterViewModel(context, profileRepository, publicProfileDao, navigator, mastersScreens, mastersService, countryDao, textsStorage, dialogService, appScreens, systemLaunchService);
  }
}
