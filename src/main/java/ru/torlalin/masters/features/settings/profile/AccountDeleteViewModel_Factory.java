/*
 * Builds AccountDeleteViewModel instances for Dagger. The factory keeps one provider for each
 * constructor dependency, and each get() call reads every provider and passes the values through
 * newInstance to the constructor. Because the constructor is private, create is the only way to
 * obtain a factory.
 */
package ru.torlalin.masters.features.settings.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.handlers.repository.AppEventsManager;
import ru.torlalin.masters.features.settings.SettingsScreens;

public final class AccountDeleteViewModel_Factory implements Factory<AccountDeleteViewModel> {
  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsScreens> screensProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AppEventsManager> eventsManagerProvider;

  private AccountDeleteViewModel_Factory(Provider<PrivateProfileGate> profileGateProvider,
      Provider<Navigator> navigatorProvider, Provider<SettingsScreens> screensProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AppEventsManager> eventsManagerProvider) {
    this.profileGateProvider = profileGateProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.eventsManagerProvider = eventsManagerProvider;
  }

  @Override
  public AccountDeleteViewModel get() {
    // Every provider is read on each call and newInstance always runs new, so this class caches
    // nothing: two calls give two separate ViewModel objects.
    return newInstance(profileGateProvider.get(), navigatorProvider.get(), screensProvider.get(), authRepositoryProvider.get(), eventsManagerProvider.get());
  }

  /**
   * Only stores the providers and does not call them, so no dependency is resolved until get()
   * runs.
   */
  public static AccountDeleteViewModel_Factory create(
      Provider<PrivateProfileGate> profileGateProvider, Provider<Navigator> navigatorProvider,
      Provider<SettingsScreens> screensProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<AppEventsManager> eventsManagerProvider) {
    return new AccountDeleteViewModel_Factory(profileGateProvider, navigatorProvider, screensProvider, authRepositoryProvider, eventsManagerProvider);
  }

  /**
   * Builds the ViewModel from instances that are already resolved, with no provider involved. It
   * does no checks, so a null argument reaches the constructor unchanged.
   */
  public static AccountDeleteViewModel newInstance(PrivateProfileGate profileGate,
      Navigator navigator, SettingsScreens screens, AuthRepository authRepository,
      AppEventsManager eventsManager) {
    return new AccountDeleteViewModel(profileGate, navigator, screens, authRepository, eventsManager);
  }
}
