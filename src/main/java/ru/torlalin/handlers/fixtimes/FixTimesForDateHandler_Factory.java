/*
 * Provides FixTimesForDateHandler objects for Dagger. create wraps five providers covering the
 * DAO, the FixTimesForDateMapper, the send queue, the receive repository and Gson. get then
 * fetches one value from each and hands them to newInstance, which calls the handler's
 * constructor. Between calls the factory holds only the providers, so each get produces a new
 * handler. Any sharing of the DAO, mapper or Gson comes from the providers themselves rather than
 * from this class.
 */
package ru.torlalin.handlers.fixtimes;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.FixTimesForDateDao;
import ru.torlalin.handlers.mappers.FixTimesForDateMapper;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class FixTimesForDateHandler_Factory implements Factory<FixTimesForDateHandler> {
  private final Provider<FixTimesForDateDao> fixTimesForDateDaoProvider;

  private final Provider<FixTimesForDateMapper> fixTimesForDateMapperProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, reached only through create. Nothing is resolved here; each provider is first called
   * inside get.
   */
  private FixTimesForDateHandler_Factory(Provider<FixTimesForDateDao> fixTimesForDateDaoProvider,
      Provider<FixTimesForDateMapper> fixTimesForDateMapperProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.fixTimesForDateDaoProvider = fixTimesForDateDaoProvider;
    this.fixTimesForDateMapperProvider = fixTimesForDateMapperProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FixTimesForDateHandler get() {
    // The five providers are read in the order the handler constructor expects: DAO, mapper,
    // queue, repository, Gson. All five types differ, so a mismatch in order would fail to compile
    // rather than silently swap values.
    return newInstance(fixTimesForDateDaoProvider.get(), fixTimesForDateMapperProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static FixTimesForDateHandler_Factory create(
      Provider<FixTimesForDateDao> fixTimesForDateDaoProvider,
      Provider<FixTimesForDateMapper> fixTimesForDateMapperProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new FixTimesForDateHandler_Factory(fixTimesForDateDaoProvider, fixTimesForDateMapperProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Takes already resolved dependencies and builds the handler with no provider involved. get and
   * any direct caller share this one construction point.
   */
  public static FixTimesForDateHandler newInstance(FixTimesForDateDao fixTimesForDateDao,
      FixTimesForDateMapper fixTimesForDateMapper, SendMessageQueue messageQueue,
      ReceiveMessageRepository messageRepository, Gson gson) {
    return new FixTimesForDateHandler(fixTimesForDateDao, fixTimesForDateMapper, messageQueue, messageRepository, gson);
  }
}
