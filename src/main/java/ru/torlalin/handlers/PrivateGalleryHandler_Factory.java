/*
 * Builds PrivateGalleryHandler instances for Dagger. create stores one provider per dependency.
 * Each get call pulls a value from every provider and hands the values to newInstance, which calls
 * the handler constructor. The factory keeps no other state, so every get yields a new handler.
 * Whether the gallery DAO, the two message objects and Gson are shared between handlers is decided
 * by the providers passed in.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.PrivateGalleryDao;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class PrivateGalleryHandler_Factory implements Factory<PrivateGalleryHandler> {
  private final Provider<PrivateGalleryDao> privateGalleryDaoProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so callers must go through create. The providers are only stored here, and none is
   * called until get.
   */
  private PrivateGalleryHandler_Factory(Provider<PrivateGalleryDao> privateGalleryDaoProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.privateGalleryDaoProvider = privateGalleryDaoProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrivateGalleryHandler get() {
    // Each call asks all four providers again, so a provider that returns fresh objects gives
    // every handler its own copies.
    return newInstance(privateGalleryDaoProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static PrivateGalleryHandler_Factory create(
      Provider<PrivateGalleryDao> privateGalleryDaoProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new PrivateGalleryHandler_Factory(privateGalleryDaoProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Static path that skips the providers and takes dependencies the caller already holds.
   */
  public static PrivateGalleryHandler newInstance(PrivateGalleryDao privateGalleryDao,
      SendMessageQueue messageQueue, ReceiveMessageRepository messageRepository, Gson gson) {
    return new PrivateGalleryHandler(privateGalleryDao, messageQueue, messageRepository, gson);
  }
}
