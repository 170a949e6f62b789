/*
 * Produces RecommendationListResultHandler instances for Dagger from five providers: the
 * recommendation DAO, a DTO-to-entity mapper, the send queue, the receive repository and Gson.
 * create wraps the providers, and get resolves each one and forwards the values to newInstance.
 * newInstance passes them to the handler constructor in the same order. The factory keeps only the
 * providers, so every get returns a new handler.
 */
package ru.torlalin.handlers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.database.RecommendationDao;
import ru.torlalin.handlers.mappers.RecommendationDtoToEntityMapper;
import ru.torlalin.remote.base.ReceiveMessageRepository;
import ru.torlalin.remote.base.SendMessageQueue;

public final class RecommendationListResultHandler_Factory implements Factory<RecommendationListResultHandler> {
  private final Provider<RecommendationDao> recommendationDaoProvider;

  /**
   * Provider for the mapper that becomes the handler's second constructor argument; it is resolved
   * again on each get.
   */
  private final Provider<RecommendationDtoToEntityMapper> recommendationDtoToEntityMapperProvider;

  private final Provider<SendMessageQueue> messageQueueProvider;

  private final Provider<ReceiveMessageRepository> messageRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private; instances come only from create, which passes the five providers straight through.
   */
  private RecommendationListResultHandler_Factory(
      Provider<RecommendationDao> recommendationDaoProvider,
      Provider<RecommendationDtoToEntityMapper> recommendationDtoToEntityMapperProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    this.recommendationDaoProvider = recommendationDaoProvider;
    this.recommendationDtoToEntityMapperProvider = recommendationDtoToEntityMapperProvider;
    this.messageQueueProvider = messageQueueProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RecommendationListResultHandler get() {
    // Argument order must match newInstance: DAO, mapper, queue, repository, Gson. The five types
    // differ, so a swap would fail to compile rather than misroute a dependency.
    return newInstance(recommendationDaoProvider.get(), recommendationDtoToEntityMapperProvider.get(), messageQueueProvider.get(), messageRepositoryProvider.get(), gsonProvider.get());
  }

  public static RecommendationListResultHandler_Factory create(
      Provider<RecommendationDao> recommendationDaoProvider,
      Provider<RecommendationDtoToEntityMapper> recommendationDtoToEntityMapperProvider,
      Provider<SendMessageQueue> messageQueueProvider,
      Provider<ReceiveMessageRepository> messageRepositoryProvider, Provider<Gson> gsonProvider) {
    return new RecommendationListResultHandler_Factory(recommendationDaoProvider, recommendationDtoToEntityMapperProvider, messageQueueProvider, messageRepositoryProvider, gsonProvider);
  }

  /**
   * Static path that skips the providers, taking already resolved dependencies and calling the
   * constructor once.
   */
  public static RecommendationListResultHandler newInstance(RecommendationDao recommendationDao,
      RecommendationDtoToEntityMapper recommendationDtoToEntityMapper,
      SendMessageQueue messageQueue, ReceiveMessageRepository messageRepository, Gson gson) {
    return new RecommendationListResultHandler(recommendationDao, recommendationDtoToEntityMapper, messageQueue, messageRepository, gson);
  }
}
