/*
 * Supplies CarouselPopupHandler instances to Dagger from three providers: one for the outgoing
 * message queue, one for the received-message repository and one for Gson. create() stores the
 * providers, get() resolves all three and calls the handler constructor, and newInstance() calls
 * that constructor with values the caller already holds.
 */
package ru.torlalin.handlers.popup;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class CarouselPopupHandler_Factory implements Factory<CarouselPopupHandler> {
  private final Provider<SendMessageQueue> sendMessageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private CarouselPopupHandler_Factory(
      Provider<SendMessageQueue> sendMessageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.sendMessageQueueProvider = sendMessageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CarouselPopupHandler get() {
    // No handler is cached here, so each get() returns a new CarouselPopupHandler; whether its
    // queue, repository and Gson are shared with other objects is decided by the providers passed
    // to create().
    return new CarouselPopupHandler(
        sendMessageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static CarouselPopupHandler_Factory create(
      Provider<SendMessageQueue> sendMessageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new CarouselPopupHandler_Factory(
        sendMessageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /** Proxies {@link CarouselPopupHandler#CarouselPopupHandler(SendMessageQueue, ReceiveMessageRepository, Gson)}. */
  public static CarouselPopupHandler newInstance(
      SendMessageQueue sendMessageQueue, ReceiveMessageRepository messageRepository, Gson gson) {
    return new CarouselPopupHandler(sendMessageQueue, messageRepository, gson);
  }
}
