/*
 * Builds SuccessHandler instances for Dagger from four providers: two SendMessageQueue providers,
 * the receive repository and Gson. create stores them. get resolves all four and passes the values
 * through newInstance to the handler constructor, producing a new handler per call.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class SuccessHandler_Factory implements Factory<SuccessHandler> {
  /**
   * First of two SendMessageQueue providers; its value fills the constructor's sendMessageQueue
   * parameter, while the next field fills messageQueue.
   */
  private final Provider<SendMessageQueue> sendMessageQueueProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private SuccessHandler_Factory(Provider<SendMessageQueue> sendMessageQueueProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.sendMessageQueueProvider = sendMessageQueueProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SuccessHandler get() {
    // The two queue arguments share a type, so swapping them would compile yet exchange the
    // handler's queues. Whether both providers return the same queue depends on their bindings.
    return newInstance(sendMessageQueueProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static SuccessHandler_Factory create(
      Provider<SendMessageQueue> sendMessageQueueProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new SuccessHandler_Factory(sendMessageQueueProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Static constructor wrapper; the first two parameters must be passed in the same order the
   * constructor declares them.
   */
  public static SuccessHandler newInstance(SendMessageQueue sendMessageQueue,
      SendMessageQueue messageQueue, ReceiveMessageRepository messageRepository, Gson gson) {
    return new SuccessHandler(sendMessageQueue, messageQueue, messageRepository, gson);
  }
}
