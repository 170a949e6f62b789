/*
 * Builds mail notification settings action handlers from a caller-supplied HandlerHelper plus four
 * dependencies held as Dagger providers. create stores the providers. Each get resolves all four
 * and forwards them to newInstance, which calls the handler constructor. The helper is the
 * per-call argument that the graph does not supply.
 */
package ru.torlalin.masters.featuresettings.notification.mail;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.MailSubscriptionRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

public final class MailNotificationSettingsMviActionHandler_Factory {
  /**
   * Providers are read only in get, so each repository, gate or navigator is looked up when a
   * handler is built.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrivateProfileGate> profileGateProvider;

  private final Provider<MailSubscriptionRepository> mailSubscriptionRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so create is the only way to construct the factory.
   */
  private MailNotificationSettingsMviActionHandler_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<MailSubscriptionRepository> mailSubscriptionRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.mailSubscriptionRepositoryProvider = mailSubscriptionRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call resolves the four providers in parameter order and returns a new handler. Whether
   * dependencies are shared between handlers depends on each binding's scope.
   */
  public MailNotificationSettingsMviActionHandler get(
      HandlerHelper<MailNotificationSettingsMviState, MailNotificationSettingsMviAction, MailNotificationSettingsMviSingleEvent> helper) {
    return newInstance(helper, profileRepositoryProvider.get(), profileGateProvider.get(), mailSubscriptionRepositoryProvider.get(), navigatorProvider.get());
  }

  public static MailNotificationSettingsMviActionHandler_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGate> profileGateProvider,
      Provider<MailSubscriptionRepository> mailSubscriptionRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new MailNotificationSettingsMviActionHandler_Factory(profileRepositoryProvider, profileGateProvider, mailSubscriptionRepositoryProvider, navigatorProvider);
  }

  /**
   * Sole caller of the handler constructor. Changing its parameters means updating this method,
   * get, create and the fields together.
   */
  public static MailNotificationSettingsMviActionHandler newInstance(
      HandlerHelper<MailNotificationSettingsMviState, MailNotificationSettingsMviAction, MailNotificationSettingsMviSingleEvent> handlerHelper,
      PrivateProfileRepository profileRepository, PrivateProfileGate profileGate,
      MailSubscriptionRepository mailSubscriptionRepository, Navigator navigator) {
    return new MailNotificationSettingsMviActionHandler(handlerHelper, profileRepository, profileGate, mailSubscriptionRepository, navigator);
  }
}
