/*
 * Builds ClientSettingsMviActionHandler instances by combining three injected providers with a
 * HandlerHelper that the caller passes in at creation time. create captures the providers once.
 * Each get call then pulls a fresh value from every provider and hands all four arguments to
 * newInstance, which calls the handler constructor. Because get needs a runtime argument, this
 * class is not a plain provider; ClientSettingsMviActionHandler_Factory_Impl in this package wraps
 * it for that purpose.
 */
package ru.torlalin.masters.featuresettings.clients;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.domain.ClientSettingsInteractor;

public final class ClientSettingsMviActionHandler_Factory {
  private final Provider<ClientSettingsInteractor> clientSettingsInteractorProvider;

  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private so that instances come only from create. The three providers are stored unchanged and
   * read again on every get.
   */
  private ClientSettingsMviActionHandler_Factory(
      Provider<ClientSettingsInteractor> clientSettingsInteractorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.clientSettingsInteractorProvider = clientSettingsInteractorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public ClientSettingsMviActionHandler get(
      HandlerHelper<ClientSettingsMviState, ClientSettingsMviAction, ClientSettingsMviSingleEvent> helper) {
    // The argument order differs from the field order: the helper goes third, matching the handler
    // constructor's parameter list used in newInstance.
    return newInstance(clientSettingsInteractorProvider.get(), profileRepositoryProvider.get(), helper, navigatorProvider.get());
  }

  public static ClientSettingsMviActionHandler_Factory create(
      Provider<ClientSettingsInteractor> clientSettingsInteractorProvider,
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new ClientSettingsMviActionHandler_Factory(clientSettingsInteractorProvider, profileRepositoryProvider, navigatorProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold every dependency.
   */
  public static ClientSettingsMviActionHandler newInstance(
      ClientSettingsInteractor clientSettingsInteractor, PrivateProfileRepository profileRepository,
      HandlerHelper<ClientSettingsMviState, ClientSettingsMviAction, ClientSettingsMviSingleEvent> helper,
      Navigator navigator) {
    return new ClientSettingsMviActionHandler(clientSettingsInteractor, profileRepository, helper, navigator);
  }
}
