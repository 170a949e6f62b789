/*
 * Supplies TopServicesResultHandler to Dagger. create holds providers for the send queue, the
 * receive repository and Gson. get resolves all three on every call and builds a fresh handler
 * through newInstance.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class TopServicesResultHandler_Factory implements Factory<TopServicesResultHandler> {
  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private; create wraps this, and the providers remain unresolved until get.
   */
  private TopServicesResultHandler_Factory(Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TopServicesResultHandler get() {
    // Resolves the queue, the repository and Gson in the constructor's parameter order.
    return newInstance(messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static TopServicesResultHandler_Factory create(
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new TopServicesResultHandler_Factory(messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Builds the handler from dependencies the caller already holds, with no provider lookup.
   */
  public static TopServicesResultHandler newInstance(SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository, Gson gson) {
    return new TopServicesResultHandler(messageQueue, messageRepository, gson);
  }
}
