/*
 * Builds a ClientConsentsMviActionHandler from two kinds of input: five dependencies from the
 * graph, and a HandlerHelper that the caller supplies at creation time. This class is not a Dagger
 * Factory, because its get method needs that helper argument.
 * ClientConsentsMviActionHandler_Factory_Impl wraps it behind
 * ClientConsentsMviActionHandler.Factory, so code such as ClientConsentsMviProcessor can ask for
 * handlers by passing only a helper.
 */
package ru.torlalin.masters.featureclients.ui.card.consents;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PublicProfileGate;
import ru.torlalin.domain.repository.CountryRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.PublicProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientConsentsMviActionHandler_Factory {
  // All five provider fields hold graph bindings that the helper does not cover. Each is resolved
  // once per get call, so every handler receives whatever instances those bindings yield at that
  // moment.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PublicProfileRepository> publicProfileRepositoryProvider;

  private final Provider<PublicProfileGate> publicProfileGateProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private ClientConsentsMviActionHandler_Factory(Provider<Navigator> navigatorProvider,
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<PublicProfileGate> publicProfileGateProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.publicProfileRepositoryProvider = publicProfileRepositoryProvider;
    this.publicProfileGateProvider = publicProfileGateProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
  }

  // The caller's helper is placed first, followed by the five graph dependencies in the
  // constructor's order. The helper is typed to this screen's state, action and single-event
  // types, so a helper belonging to another screen does not compile.
  public ClientConsentsMviActionHandler get(
      HandlerHelper<ClientConsentsMviState, ClientConsentsMviAction, ClientConsentsMviSingleEvent> helper) {
    return newInstance(helper, navigatorProvider.get(), publicProfileRepositoryProvider.get(), publicProfileGateProvider.get(), countryRepositoryProvider.get(), privateProfileRepositoryProvider.get());
  }

  public static ClientConsentsMviActionHandler_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PublicProfileRepository> publicProfileRepositoryProvider,
      Provider<PublicProfileGate> publicProfileGateProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider) {
    // Storing the providers is the only work done here. Nothing is resolved until a handler is
    // requested.
    return new ClientConsentsMviActionHandler_Factory(navigatorProvider, publicProfileRepositoryProvider, publicProfileGateProvider, countryRepositoryProvider, privateProfileRepositoryProvider);
  }

  // Direct construction with every dependency given explicitly. The parameter order must match the
  // handler's constructor, with the helper first and the private profile repository last.
  public static ClientConsentsMviActionHandler newInstance(
      HandlerHelper<ClientConsentsMviState, ClientConsentsMviAction, ClientConsentsMviSingleEvent> helper,
      Navigator navigator, PublicProfileRepository publicProfileRepository,
      PublicProfileGate publicProfileGate, CountryRepository countryRepository,
      PrivateProfileRepository privateProfileRepository) {
    return new ClientConsentsMviActionHandler(helper, navigator, publicProfileRepository, publicProfileGate, countryRepository, privateProfileRepository);
  }
}
