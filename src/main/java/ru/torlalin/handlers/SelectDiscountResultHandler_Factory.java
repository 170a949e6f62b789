/*
 * Creates SelectDiscountResultHandler objects for Dagger from three providers: the send queue, the
 * receive repository and Gson. create stores the providers. get resolves them each time it is
 * called and forwards the values through newInstance to the constructor, so no handler is reused.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class SelectDiscountResultHandler_Factory implements Factory<SelectDiscountResultHandler> {
  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling them; resolution is deferred to get.
   */
  private SelectDiscountResultHandler_Factory(Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SelectDiscountResultHandler get() {
    // A fresh handler per call; whether its queue, repository and Gson are shared with other
    // handlers depends on the bindings behind the providers.
    return newInstance(messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static SelectDiscountResultHandler_Factory create(
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new SelectDiscountResultHandler_Factory(messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Constructor shortcut that takes resolved dependencies instead of providers.
   */
  public static SelectDiscountResultHandler newInstance(SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository, Gson gson) {
    return new SelectDiscountResultHandler(messageQueue, messageRepository, gson);
  }
}
