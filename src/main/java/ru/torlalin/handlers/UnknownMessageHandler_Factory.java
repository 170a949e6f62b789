/*
 * Builds UnknownMessageHandler for Dagger from providers for the send queue and the receive
 * repository, with no Gson. create stores the two providers, and each get resolves both and
 * constructs a new handler through newInstance.
 */
package ru.torlalin.handlers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class UnknownMessageHandler_Factory implements Factory<UnknownMessageHandler> {
  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  /**
   * Private, so factories come only from create.
   */
  private UnknownMessageHandler_Factory(Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider) {
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public UnknownMessageHandler get() {
    // Each call resolves both providers again and returns a separate handler.
    return newInstance(messageQueueProvider.get(), messageRepositoryProvider.get());
  }

  public static UnknownMessageHandler_Factory create(
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider) {
    return new UnknownMessageHandler_Factory(messageQueueProvider, messageRepositoryProvider);
  }

  /**
   * Direct constructor call for callers already holding the queue and repository.
   */
  public static UnknownMessageHandler newInstance(SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository) {
    return new UnknownMessageHandler(messageQueue, messageRepository);
  }
}
