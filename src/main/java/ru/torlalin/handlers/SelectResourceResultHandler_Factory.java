/*
 * Creates SelectResourceResultHandler objects for Dagger. create records providers for the send
 * queue, the receive repository and Gson. get resolves all three and passes them to newInstance,
 * which calls the handler constructor. No handler is cached, so each get produces a new one.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class SelectResourceResultHandler_Factory implements Factory<SelectResourceResultHandler> {
  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private; create is the entry point, and nothing is resolved at construction time.
   */
  private SelectResourceResultHandler_Factory(Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SelectResourceResultHandler get() {
    // Provider order follows the constructor parameters: queue, repository, then Gson.
    return newInstance(messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static SelectResourceResultHandler_Factory create(
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new SelectResourceResultHandler_Factory(messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Builds the handler directly from dependencies the caller supplies, bypassing the providers.
   */
  public static SelectResourceResultHandler newInstance(SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository, Gson gson) {
    return new SelectResourceResultHandler(messageQueue, messageRepository, gson);
  }
}
