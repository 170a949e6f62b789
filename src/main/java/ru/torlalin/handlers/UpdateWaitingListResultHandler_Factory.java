/*
 * Supplies UpdateWaitingListResultHandler objects to a Dagger graph from five providers: the
 * waiting-client DAO, the DTO-to-entity mapper, the outgoing message queue, the received-message
 * repository and Gson. create stores the providers in a factory, and nothing is resolved then.
 * Each later get() asks every provider for one value and hands the five values to newInstance,
 * which calls the handler's constructor. Callers that already hold the dependencies can call
 * newInstance directly and skip the providers.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.WaitingClientDao;
import ru.torlalin.handlers.mappers.WaitingClientDtoToEntityMapper;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class UpdateWaitingListResultHandler_Factory implements Factory<UpdateWaitingListResultHandler> {
  private final Provider<WaitingClientDao> waitingClientDaoProvider;

  private final Provider<WaitingClientDtoToEntityMapper> waitingClientDtoToEntityMapperProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so create is the only way to obtain a factory; a null provider is stored as given and
   * fails only when get() dereferences it.
   */
  private UpdateWaitingListResultHandler_Factory(
      Provider<WaitingClientDao> waitingClientDaoProvider,
      Provider<WaitingClientDtoToEntityMapper> waitingClientDtoToEntityMapperProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.waitingClientDaoProvider = waitingClientDaoProvider;
    this.waitingClientDtoToEntityMapperProvider = waitingClientDtoToEntityMapperProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpdateWaitingListResultHandler get() {
    // Java evaluates arguments left to right, so the providers are asked in the order DAO, mapper,
    // queue, repository, Gson. If one throws, the handler is never built and providers to its
    // right are not asked.
    return newInstance(waitingClientDaoProvider.get(), waitingClientDtoToEntityMapperProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static UpdateWaitingListResultHandler_Factory create(
      Provider<WaitingClientDao> waitingClientDaoProvider,
      Provider<WaitingClientDtoToEntityMapper> waitingClientDtoToEntityMapperProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new UpdateWaitingListResultHandler_Factory(waitingClientDaoProvider, waitingClientDtoToEntityMapperProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * The parameter order matches the handler constructor; all five types differ, so a wrong order
   * fails to compile rather than swapping values.
   */
  public static UpdateWaitingListResultHandler newInstance(WaitingClientDao waitingClientDao,
      WaitingClientDtoToEntityMapper waitingClientDtoToEntityMapper,
      SendMessageQueue messageQueue, ReceiveMessageRepository messageRepository, Gson gson) {
    return new UpdateWaitingListResultHandler(waitingClientDao, waitingClientDtoToEntityMapper, messageQueue, messageRepository, gson);
  }
}
