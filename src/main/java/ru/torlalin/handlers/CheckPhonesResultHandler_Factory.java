/*
 * Assembles a CheckPhonesResultHandler from three providers: the outgoing message queue, the
 * incoming message repository and Gson. create stores them, get resolves all three on each call,
 * and newInstance calls the handler's constructor.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class CheckPhonesResultHandler_Factory implements Factory<CheckPhonesResultHandler> {
  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private; only create builds this factory, keeping the three providers for its whole lifetime.
   */
  private CheckPhonesResultHandler_Factory(Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Makes a new handler each call. Shared queue, repository or Gson instances depend on how those
   * providers are scoped.
   */
  @Override
  public CheckPhonesResultHandler get() {
    return newInstance(messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static CheckPhonesResultHandler_Factory create(
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new CheckPhonesResultHandler_Factory(messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Builds the handler straight from given instances, in the same order as its constructor.
   */
  public static CheckPhonesResultHandler newInstance(SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository, Gson gson) {
    return new CheckPhonesResultHandler(messageQueue, messageRepository, gson);
  }
}
