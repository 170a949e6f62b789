/*
 * Hands SearchMastersForSalonResultHandler to Dagger. create keeps providers for the send queue,
 * the receive repository and Gson. get resolves all three and builds the handler through
 * newInstance. Each get returns a new handler, and sharing of the three dependencies is left to
 * the providers.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class SearchMastersForSalonResultHandler_Factory implements Factory<SearchMastersForSalonResultHandler> {
  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so the only way to obtain a factory is create.
   */
  private SearchMastersForSalonResultHandler_Factory(Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchMastersForSalonResultHandler get() {
    // Resolves the queue, the repository and Gson in constructor order on every call.
    return newInstance(messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static SearchMastersForSalonResultHandler_Factory create(
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new SearchMastersForSalonResultHandler_Factory(messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Builds the handler from values the caller already holds, without touching any provider.
   */
  public static SearchMastersForSalonResultHandler newInstance(SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository, Gson gson) {
    return new SearchMastersForSalonResultHandler(messageQueue, messageRepository, gson);
  }
}
