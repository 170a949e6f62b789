/*
 * Builds the email notifications processor for Dagger from six dependency providers, one of them
 * the reducer. create stores the providers without resolving them. Each get call pulls one value
 * from every provider, in constructor order, and passes them to newInstance, which calls the
 * processor constructor. Because the reducer also comes through a provider, each processor
 * receives whatever reducer instance that provider returns when get runs.
 */
package ru.torlalin.masters.features.settings.emailnotifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.PrivateProfileGateLegacy;
import ru.torlalin.domain.repository.MailSubscriptionRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;

public final class EmailNotificationsProcessor_Factory implements Factory<EmailNotificationsProcessor> {
  /**
   * Each field keeps a provider, not a value, so every lookup is put off until get and repeated on
   * each get call.
   */
  private final Provider<PrivateProfileRepository> profileRepositoryProvider;

  private final Provider<PrivateProfileGateLegacy> profileGateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ScreensEmailNotifications> screensProvider;

  private final Provider<MailSubscriptionRepository> mailSubscriptionRepositoryProvider;

  private final Provider<EmailNotificationsReducer> reducerProvider;

  private EmailNotificationsProcessor_Factory(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider, Provider<Navigator> navigatorProvider,
      Provider<ScreensEmailNotifications> screensProvider,
      Provider<MailSubscriptionRepository> mailSubscriptionRepositoryProvider,
      Provider<EmailNotificationsReducer> reducerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileGateProvider = profileGateProvider;
    this.navigatorProvider = navigatorProvider;
    this.screensProvider = screensProvider;
    this.mailSubscriptionRepositoryProvider = mailSubscriptionRepositoryProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public EmailNotificationsProcessor get() {
    // Arguments are resolved in constructor parameter order, and a new processor is built on every
    // call because no result is cached here.
    return newInstance(profileRepositoryProvider.get(), profileGateProvider.get(), navigatorProvider.get(), screensProvider.get(), mailSubscriptionRepositoryProvider.get(), reducerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory from outside, and each
   * call wraps the given providers in a new factory.
   */
  public static EmailNotificationsProcessor_Factory create(
      Provider<PrivateProfileRepository> profileRepositoryProvider,
      Provider<PrivateProfileGateLegacy> profileGateProvider, Provider<Navigator> navigatorProvider,
      Provider<ScreensEmailNotifications> screensProvider,
      Provider<MailSubscriptionRepository> mailSubscriptionRepositoryProvider,
      Provider<EmailNotificationsReducer> reducerProvider) {
    return new EmailNotificationsProcessor_Factory(profileRepositoryProvider, profileGateProvider, navigatorProvider, screensProvider, mailSubscriptionRepositoryProvider, reducerProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build a processor without going through
   * providers.
   */
  public static EmailNotificationsProcessor newInstance(
      PrivateProfileRepository profileRepository, PrivateProfileGateLegacy profileGate,
      Navigator navigator, ScreensEmailNotifications screens,
      MailSubscriptionRepository mailSubscriptionRepository, EmailNotificationsReducer reducer) {
    return new EmailNotificationsProcessor(profileRepository, profileGate, navigator, screens, mailSubscriptionRepository, reducer);
  }
}
