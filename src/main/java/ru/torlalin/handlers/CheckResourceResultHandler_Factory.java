/*
 * Assembles a CheckResourceResultHandler from three providers: the outgoing message queue, the
 * incoming message repository and Gson. create stores them, get resolves all three on each call,
 * and newInstance calls the handler's constructor.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class CheckResourceResultHandler_Factory implements Factory<CheckResourceResultHandler> {
  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private; only create builds this factory, which holds its three providers for as long as it
   * lives.
   */
  private CheckResourceResultHandler_Factory(Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds a new handler each call. Whether dependencies are shared across handlers depends on the
   * scoping of the providers.
   */
  @Override
  public CheckResourceResultHandler get() {
    return newInstance(messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static CheckResourceResultHandler_Factory create(
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new CheckResourceResultHandler_Factory(messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Constructs the handler from instances already in hand, with parameters in the order of its
   * constructor.
   */
  public static CheckResourceResultHandler newInstance(SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository, Gson gson) {
    return new CheckResourceResultHandler(messageQueue, messageRepository, gson);
  }
}
