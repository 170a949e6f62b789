/*
 * Builds AccountMviActionHandler objects for a HandlerHelper supplied by the caller. The other ten
 * dependencies (navigator, screen sets, repositories, gate and interactors) come from providers
 * stored by create. get resolves every provider when it is called and passes the results, with the
 * helper, to newInstance, which calls the handler constructor in the same argument order. Because
 * get needs a HandlerHelper, AccountMviActionHandler_Factory_Impl serves the
 * AccountMviActionHandler.Factory interface by delegating to this class.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.TriggerGate;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.domain.interactors.SettingsBadgeInteractor;
import ru.torlalin.domain.repository.AuthRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.domain.account.AccountInteractor;
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens;
import ru.torlalin.masters.featuresettings.screen.SettingsProfileScreens;

public final class AccountMviActionHandler_Factory {
  /**
   * Every field holds a provider, so a dependency is requested again on each get call rather than
   * captured once. Whether the object is new or shared depends on the provider's binding.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsProfileScreens> screensProvider;

  private final Provider<SettingsMainScreens> mainScreensProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  /**
   * This field is a provider of a ResourcesProvider, not a ResourcesProvider itself; get calls its
   * get to obtain the object passed to the handler.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TriggerGate> triggerGateProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<SettingsBadgeInteractor> settingsBadgeInteractorProvider;

  /**
   * Private, so instances come only from create.
   */
  private AccountMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<SettingsProfileScreens> screensProvider,
      Provider<SettingsMainScreens> mainScreensProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TriggerGate> triggerGateProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SettingsBadgeInteractor> settingsBadgeInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.mainScreensProvider = mainScreensProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.triggerGateProvider = triggerGateProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.settingsBadgeInteractorProvider = settingsBadgeInteractorProvider;
  }

  /**
   * The ten providers are asked in argument order, navigator first and settings badge interactor
   * last. If one throws, the rest are not asked and no handler is made. Each successful call
   * returns a new handler.
   */
  public AccountMviActionHandler get(
      HandlerHelper<AccountMviState, AccountMviAction, AccountMviSingleEvent> handlerHelper) {
    return newInstance(handlerHelper, navigatorProvider.get(), screensProvider.get(), mainScreensProvider.get(), accountInteractorProvider.get(), profileRepositoryProvider.get(), resourcesProvider.get(), triggerGateProvider.get(), authRepositoryProvider.get(), featureControllerProvider.get(), settingsBadgeInteractorProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them, so creating this factory builds no
   * dependency.
   */
  public static AccountMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SettingsProfileScreens> screensProvider,
      Provider<SettingsMainScreens> mainScreensProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<TriggerGate> triggerGateProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<SettingsBadgeInteractor> settingsBadgeInteractorProvider) {
    return new AccountMviActionHandler_Factory(navigatorProvider, screensProvider, mainScreensProvider, accountInteractorProvider, profileRepositoryProvider, resourcesProvider, triggerGateProvider, authRepositoryProvider, featureControllerProvider, settingsBadgeInteractorProvider);
  }

  /**
   * Arguments pass positionally, so adding or reordering a handler constructor parameter needs the
   * same change here, in get and in create.
   */
  public static AccountMviActionHandler newInstance(
      HandlerHelper<AccountMviState, AccountMviAction, AccountMviSingleEvent> handlerHelper,
      Navigator navigator, SettingsProfileScreens screens, SettingsMainScreens mainScreens,
      AccountInteractor accountInteractor, PrivateProfileRepository profileRepository,
      ResourcesProvider resourcesProvider, TriggerGate triggerGate,
      AuthRepository authRepository, FeatureController featureController,
      SettingsBadgeInteractor settingsBadgeInteractor) {
    return new AccountMviActionHandler(handlerHelper, navigator, screens, mainScreens, accountInteractor, profileRepository, resourcesProvider, triggerGate, authRepository, featureController, settingsBadgeInteractor);
  }
}
