/*
 * Makes FreeZone2ResultHandler objects for Dagger from three providers: the outbound message
 * queue, the receive repository and Gson. create only stores them. Each get() resolves them once
 * and passes the values through newInstance to the constructor, producing a new handler every
 * time.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class FreeZone2ResultHandler_Factory implements Factory<FreeZone2ResultHandler> {
  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so create is the only way to build this factory; no argument is checked for null.
   */
  private FreeZone2ResultHandler_Factory(
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Values are requested in field order; should one provider throw, no handler results.
   */
  @Override
  public FreeZone2ResultHandler get() {
    return newInstance(
        messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static FreeZone2ResultHandler_Factory create(
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new FreeZone2ResultHandler_Factory(
        messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Used when the three values are already in hand, skipping the providers.
   */
  public static FreeZone2ResultHandler newInstance(
      SendMessageQueue messageQueue, ReceiveMessageRepository messageRepository, Gson gson) {
    return new FreeZone2ResultHandler(messageQueue, messageRepository, gson);
  }
}
