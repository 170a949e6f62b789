/*
 * Builds EventLinkMviActionHandler instances from four injected dependencies plus a HandlerHelper
 * that the caller passes in at build time. create stores the four providers. get(helper) reads
 * each provider once and hands all the values to newInstance, which calls the constructor. The
 * helper arrives as a call argument rather than through a provider, so this class implements no
 * no-argument Factory interface and is reached through EventLinkMviActionHandler_Factory_Impl.
 */
package ru.torlalin.masters.featuresettings.client_notifications.event_link;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class EventLinkMviActionHandler_Factory {
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private EventLinkMviActionHandler_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<Navigator> navigatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call asks every provider again, so how those providers are scoped decides whether a new
   * handler shares its repository, gate, texts repository or navigator with other objects.
   */
  public EventLinkMviActionHandler get(
      HandlerHelper<EventLinkMviState, EventLinkMviAction, EventLinkMviSingleEvent> helper) {
    return newInstance(profileRepositoryProvider.get(), profileGateProvider.get(), textsRepositoryProvider.get(), helper, navigatorProvider.get());
  }

  public static EventLinkMviActionHandler_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<Navigator> navigatorProvider) {
    return new EventLinkMviActionHandler_Factory(profileRepositoryProvider, profileGateProvider, textsRepositoryProvider, navigatorProvider);
  }

  public static EventLinkMviActionHandler newInstance(
      PrivateProfileRepository profileRepository, PrivateProfileGate profileGate,
      TextsRepository textsRepository,
      HandlerHelper<EventLinkMviState, EventLinkMviAction, EventLinkMviSingleEvent> helper,
      Navigator navigator) {
    // The constructor takes the helper fourth, between the texts repository and the navigator,
    // which is not the order of the providers held here; keep get and this call in step when
    // adding a parameter.
    return new EventLinkMviActionHandler(profileRepository, profileGate, textsRepository, helper, navigator);
  }
}
