/*
 * Builds AccountEmailMviActionHandler objects from a HandlerHelper that the caller passes in, plus
 * five dependencies taken from Dagger providers. create stores the five providers once. get is
 * then called for each handler and resolves every provider at that moment, so the provider's own
 * binding decides whether a handler receives a shared or a fresh dependency. newInstance is the
 * single place that fixes the handler's constructor argument order, with the helper first and the
 * five resolved values after it.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account.email;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.ResourcesProvider;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.domain.account.AccountInteractor;

public final class AccountEmailMviActionHandler_Factory {
  /**
   * The five provider fields are read only inside get and never in the constructor, so no
   * dependency is resolved until a handler is actually requested.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  /**
   * Private, so instances come only from create; it stores the providers and resolves nothing.
   */
  private AccountEmailMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.resourcesProvider = resourcesProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  /**
   * No provider holds the helper, so each caller passes its own. It is placed first, followed by
   * the navigator, profile repository, profile gate, resources and interactor values in the order
   * newInstance declares.
   */
  public AccountEmailMviActionHandler get(
      HandlerHelper<AccountEmailMviState, AccountEmailMviAction, AccountEmailMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), profileRepositoryProvider.get(), profileGateProvider.get(), resourcesProvider.get(), accountInteractorProvider.get());
  }

  public static AccountEmailMviActionHandler_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new AccountEmailMviActionHandler_Factory(navigatorProvider, profileRepositoryProvider, profileGateProvider, resourcesProvider, accountInteractorProvider);
  }

  /**
   * Takes plain values rather than providers, so a handler can be built outside the graph; the
   * argument order must match the handler constructor exactly.
   */
  public static AccountEmailMviActionHandler newInstance(
      HandlerHelper<AccountEmailMviState, AccountEmailMviAction, AccountEmailMviSingleEvent> helper,
      Navigator navigator, PrivateProfileRepository profileRepository,
      PrivateProfileGate profileGate, ResourcesProvider resourcesProvider,
      AccountInteractor accountInteractor) {
    return new AccountEmailMviActionHandler(helper, navigator, profileRepository, profileGate, resourcesProvider, accountInteractor);
  }
}
