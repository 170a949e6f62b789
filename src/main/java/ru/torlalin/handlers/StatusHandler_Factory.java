/*
 * Builds StatusHandler for Dagger from just two providers: the send queue and a server logout
 * signal repository. No Gson or receive repository is involved. create stores the providers, and
 * each get resolves both and constructs a new handler through newInstance.
 */
package ru.torlalin.handlers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.handlers.repository.ServerLogoutSignalRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class StatusHandler_Factory implements Factory<StatusHandler> {
  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ServerLogoutSignalRepository> logoutRepositoryProvider;

  /**
   * Private; create is the only way to get a factory.
   */
  private StatusHandler_Factory(Provider<SendMessageQueue> messageQueueProvider,
      Provider<ServerLogoutSignalRepository> logoutRepositoryProvider) {
    this.messageQueueProvider = messageQueueProvider;
    this.logoutRepositoryProvider = logoutRepositoryProvider;
  }

  @Override
  public StatusHandler get() {
    // Both providers are consulted on every call, queue first, then the logout repository.
    return newInstance(messageQueueProvider.get(), logoutRepositoryProvider.get());
  }

  public static StatusHandler_Factory create(Provider<SendMessageQueue> messageQueueProvider,
      Provider<ServerLogoutSignalRepository> logoutRepositoryProvider) {
    return new StatusHandler_Factory(messageQueueProvider, logoutRepositoryProvider);
  }

  /**
   * Builds the handler from already resolved dependencies, skipping the providers.
   */
  public static StatusHandler newInstance(SendMessageQueue messageQueue,
      ServerLogoutSignalRepository logoutRepository) {
    return new StatusHandler(messageQueue, logoutRepository);
  }
}
