/*
 * Builds AccountEmailViewModel instances for Dagger from seven providers, one per constructor
 * parameter. Each get() call reads every provider once and forwards the values through newInstance
 * to the constructor, so no ViewModel is cached here. The constructor is private, so factories
 * come only from create.
 */
package ru.torlalin.masters.features.settings.profile;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.remote.MastersQueueService;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.DialogService;

public final class AccountEmailViewModel_Factory implements Factory<AccountEmailViewModel> {
  private final Provider<MastersQueueService> mastersQueueServiceProvider;

  private final Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  /**
   * An Android Context goes straight into the ViewModel; which Context that is depends on the
   * binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private AccountEmailViewModel_Factory(Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider, Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<DialogService> dialogServiceProvider) {
    this.mastersQueueServiceProvider = mastersQueueServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public AccountEmailViewModel get() {
    // Providers are read in constructor order: queue service, profile repository, gate, context,
    // navigator, DAO, then dialog service. Each one is read again on every call, so each new
    // ViewModel gets the values the providers return at that moment.
    return newInstance(mastersQueueServiceProvider.get(), profileRepositoryProvider.get(), profileGateProvider.get(), contextProvider.get(), navigatorProvider.get(), profileDaoProvider.get(), dialogServiceProvider.get());
  }

  /**
   * Only stores the seven providers and does not call them, so no dependency is resolved until
   * get() runs.
   */
  public static AccountEmailViewModel_Factory create(
      Provider<MastersQueueService> mastersQueueServiceProvider,
      Provider<PrivateProfileRepositoryLegacy> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider, Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<ProfileDao> profileDaoProvider,
      Provider<DialogService> dialogServiceProvider) {
    return new AccountEmailViewModel_Factory(mastersQueueServiceProvider, profileRepositoryProvider, profileGateProvider, contextProvider, navigatorProvider, profileDaoProvider, dialogServiceProvider);
  }

  /**
   * Builds the ViewModel directly from resolved instances. It does no checks, so a null argument
   * reaches the constructor unchanged.
   */
  public static AccountEmailViewModel newInstance(MastersQueueService mastersQueueService,
      PrivateProfileRepositoryLegacy profileRepository, PrivateProfileGateLegacy profileGate,
      Context context, Navigator navigator, ProfileDao profileDao, DialogService dialogService) {
    return new AccountEmailViewModel(mastersQueueService, profileRepository, profileGate, context, navigator, profileDao, dialogService);
  }
}
