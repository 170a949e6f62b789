/*
 * Builds GetPrepayRulesResultHandler objects for Dagger from providers of a SendMessageQueue, a
 * ReceiveMessageRepository and a Gson. The factory keeps the providers, not their values, so
 * dependencies are fetched when get() runs rather than when create() is called. newInstance()
 * skips providers entirely for callers that already hold the three objects.
 */
package ru.torlalin.handlers.prepay;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class GetPrepayRulesResultHandler_Factory implements Factory<GetPrepayRulesResultHandler> {
  /**
   * Named messageQueueProvider here, while the popup factories call the same SendMessageQueue
   * provider sendMessageQueueProvider; only its type and position decide which constructor
   * argument it feeds.
   */
  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private GetPrepayRulesResultHandler_Factory(
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetPrepayRulesResultHandler get() {
    return new GetPrepayRulesResultHandler(
        messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static GetPrepayRulesResultHandler_Factory create(
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new GetPrepayRulesResultHandler_Factory(
        messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /** Proxies {@link GetPrepayRulesResultHandler#GetPrepayRulesResultHandler(SendMessageQueue, ReceiveMessageRepository, Gson)}. */
  public static GetPrepayRulesResultHandler newInstance(
      SendMessageQueue messageQueue, ReceiveMessageRepository messageRepository, Gson gson) {
    return new GetPrepayRulesResultHandler(messageQueue, messageRepository, gson);
  }
}
