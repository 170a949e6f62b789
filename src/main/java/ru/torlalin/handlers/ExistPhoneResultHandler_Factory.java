/*
 * Creates ExistPhoneResultHandler objects for Dagger from just the outbound message queue, the
 * receive repository and Gson. create keeps the three providers, and get resolves one of each per
 * call. The values pass through newInstance to the constructor, so each get() returns a new
 * handler.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class ExistPhoneResultHandler_Factory implements Factory<ExistPhoneResultHandler> {
  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private ExistPhoneResultHandler_Factory(
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Providers are read in order: queue, repository, Gson. If one throws, no handler is made.
   */
  @Override
  public ExistPhoneResultHandler get() {
    return newInstance(
        messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static ExistPhoneResultHandler_Factory create(
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new ExistPhoneResultHandler_Factory(
        messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Direct constructor path for callers that already hold the three values, with no providers
   * involved.
   */
  public static ExistPhoneResultHandler newInstance(
      SendMessageQueue messageQueue, ReceiveMessageRepository messageRepository, Gson gson) {
    return new ExistPhoneResultHandler(messageQueue, messageRepository, gson);
  }
}
