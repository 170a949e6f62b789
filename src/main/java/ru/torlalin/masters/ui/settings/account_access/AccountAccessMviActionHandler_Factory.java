/*
 * Builds AccountAccessMviActionHandler objects when part of their input is known only at call
 * time. The navigator, screens, texts repository and system launch service come from Dagger
 * providers stored in fields, while the caller of get hands in the HandlerHelper. get reads each
 * provider and passes everything to newInstance, which calls the handler constructor.
 * AccountAccessMviActionHandler_Factory_Impl wraps this class so it can be used as
 * AccountAccessMviActionHandler.Factory.
 */
package ru.torlalin.masters.ui.settings.account_access;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.SystemLaunchService;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.navigation.AccountAccessScreens;

public final class AccountAccessMviActionHandler_Factory {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AccountAccessScreens> screensProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<SystemLaunchService> systemLaunchServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private AccountAccessMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<AccountAccessScreens> screensProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.systemLaunchServiceProvider = systemLaunchServiceProvider;
  }

  public AccountAccessMviActionHandler get(HandlerHelper<AccountAccessMviState, AccountAccessMviAction, AccountAccessMviSingleEvent> handlerHelper) {
    // Providers are read on each call, not at construction, so every handler gets whatever the
    // bindings yield at that moment.
    return newInstance(handlerHelper, navigatorProvider.get(), screensProvider.get(), textsRepositoryProvider.get(), systemLaunchServiceProvider.get());
  }

  public static AccountAccessMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AccountAccessScreens> screensProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<SystemLaunchService> systemLaunchServiceProvider) {
    return new AccountAccessMviActionHandler_Factory(navigatorProvider, screensProvider, textsRepositoryProvider, systemLaunchServiceProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. The helper goes first, matching
   * the argument order of the handler constructor.
   */
  public static AccountAccessMviActionHandler newInstance(
      HandlerHelper<AccountAccessMviState, AccountAccessMviAction, AccountAccessMviSingleEvent> handlerHelper,
      Navigator navigator, AccountAccessScreens screens, TextsRepository textsRepository,
      SystemLaunchService systemLaunchService) {
    return new AccountAccessMviActionHandler(handlerHelper, navigator, screens, textsRepository, systemLaunchService);
  }
}
