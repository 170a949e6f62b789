/*
 * Lets Dagger build VideoPopupHandler objects, keeping a provider for each of the handler's three
 * constructor arguments: a SendMessageQueue, a ReceiveMessageRepository and a Gson. The private
 * constructor makes create() the only way to obtain a factory. After that, each get() resolves the
 * providers and passes their results in constructor order.
 */
package ru.torlalin.handlers.popup;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class VideoPopupHandler_Factory implements Factory<VideoPopupHandler> {
  private final Provider<SendMessageQueue> sendMessageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private VideoPopupHandler_Factory(
      Provider<SendMessageQueue> sendMessageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.sendMessageQueueProvider = sendMessageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VideoPopupHandler get() {
    // Each call resolves all three providers again and builds a fresh handler; Java evaluates the
    // arguments left to right, so the queue provider is asked first and the Gson provider last.
    return new VideoPopupHandler(
        sendMessageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static VideoPopupHandler_Factory create(
      Provider<SendMessageQueue> sendMessageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new VideoPopupHandler_Factory(
        sendMessageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /** Proxies {@link VideoPopupHandler#VideoPopupHandler(SendMessageQueue, ReceiveMessageRepository, Gson)}. */
  public static VideoPopupHandler newInstance(
      SendMessageQueue sendMessageQueue, ReceiveMessageRepository messageRepository, Gson gson) {
    return new VideoPopupHandler(sendMessageQueue, messageRepository, gson);
  }
}
